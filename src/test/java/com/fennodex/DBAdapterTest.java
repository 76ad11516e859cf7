/*
 * Exercises DBAdapter against an SQLite database under Robolectric, opening the adapter before
 * each test and closing it after. Rows go in through the four insertTable methods. They come back
 * by id through getTitle1 to getTitle4, or as a row count through getCursor to getCursor3, where
 * getCursor counts the first table and each numbered one the next. The last test runs the upgrade
 * on the adapter's own helper, so the adapter's later counts see the recreated tables.
 */
package com.fennodex;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data layer: per-table round trips, counts, distinct titles and refused nulls.
 */
@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
	private DBAdapter db;

	@Before
	public void openDatabase() {
		// open returns the adapter itself, so the opened instance is what every test method uses.
		db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
	}

	@After
	public void closeDatabase() {
		db.close();
	}

	/**
	 * Reads wherever the cursor stands without moving it, so this relies on getTitle cursors
	 * already sitting on their row.
	 */
	private static String value(Cursor c, String column) {
		return c.getString(c.getColumnIndexOrThrow(column));
	}

	/**
	 * Reads a one-number result such as a row count from the first column of the first row, then
	 * closes the cursor, so callers pass the query straight in.
	 */
	private static long count(Cursor c) {
		c.moveToFirst();
		long n = c.getLong(0);
		c.close();
		return n;
	}

	@Test
	public void eachTableGivesItsRowBackByIdWithTheValuesInTheirColumns() {
		db.insertTable1("150", "1.5", "4ft", "11inch", "1", "2", "3", "4");
		// A first row goes in ahead so this one gets a different id and the lookup by id is really
		// tested; getCursor then counts 2.
		long id1 = db.insertTable1("170", "1.700", "5ft", "7inch", "64.0", "68.5", "60.8", "65.3");
		Cursor c1 = db.getTitle1(id1);
		assertEquals("170|1.700|5ft|7inch|64.0|68.5|60.8|65.3", value(c1, DBAdapter.KEY_HCMETERS) + "|" + value(c1, DBAdapter.KEY_HMETERS)
				+ "|" + value(c1, DBAdapter.KEY_HFEET) + "|" + value(c1, DBAdapter.KEY_HINCHES) + "|" + value(c1, DBAdapter.KEY_WMINMEN)
				+ "|" + value(c1, DBAdapter.KEY_WMAXMEN) + "|" + value(c1, DBAdapter.KEY_WMINWOMEN) + "|" + value(c1, DBAdapter.KEY_WMAXWOMEN));
		long id2 = db.insertTable2("18.5", "25", "Normal");
		Cursor c2 = db.getTitle2(id2);
		assertEquals("18.5|25|Normal", value(c2, DBAdapter.KEY_MINBMI) + "|" + value(c2, DBAdapter.KEY_MAXBMI) + "|" + value(c2, DBAdapter.KEY_CATEGORY));
		long id3 = db.insertTable3("z3", "d3", "day3", "t3", "y3");
		Cursor c3 = db.getTitle3(id3);
		assertEquals("z3|d3|day3|t3|y3", value(c3, DBAdapter.KEY_ZODIAC3) + "|" + value(c3, DBAdapter.KEY_DATE3) + "|"
				+ value(c3, DBAdapter.KEY_DAY3) + "|" + value(c3, DBAdapter.KEY_TEXT3) + "|" + value(c3, DBAdapter.KEY_TYPE3));
		long id4 = db.insertTable4("z4", "d4", "day4", "t4", "y4");
		Cursor c4 = db.getTitle4(id4);
		assertEquals("z4|d4|day4|t4|y4", value(c4, DBAdapter.KEY_ZODIAC4) + "|" + value(c4, DBAdapter.KEY_DATE4) + "|"
				+ value(c4, DBAdapter.KEY_DAY4) + "|" + value(c4, DBAdapter.KEY_TEXT4) + "|" + value(c4, DBAdapter.KEY_TYPE4));
		assertEquals(2, count(db.getCursor(0)));
		assertEquals(1, count(db.getCursor1(0)));
		assertEquals(1, count(db.getCursor2(0)));
		assertEquals(1, count(db.getCursor3(0)));
		// An id one past the last insert matches no row and yields an empty cursor, not an error.
		assertEquals(0, db.getTitle2(id2 + 1).getCount());
	}

	@Test
	public void allTitlesListsIdenticalRowsOnce() {
		db.insertTable1("152", "1.523", "5ft", "0inch", "50.8", "54.4", "50.8", "54.4");
		db.insertTable1("152", "1.523", "5ft", "0inch", "50.8", "54.4", "50.8", "54.4");
		db.insertTable1("154", "1.548", "5ft", "1inch", "51.7", "55.3", "51.7", "55.3");
		assertEquals(3, count(db.getCursor(0)));
		// getCursor counts all three rows, while getAllTitles folds the two identical 152 cm rows
		// into one, giving 2.
		assertEquals(2, db.getAllTitles().getCount());
	}

	@Test
	public void nullTextIsRefused() {
		assertEquals(-1, db.insertTable3("z", "d", "day", null, "y"));
		assertEquals(-1, db.insertTable4("z", "d", "day", null, "y"));
		// -1 is the insert's failure result, and these counts confirm nothing reached the third or
		// fourth table.
		assertEquals(0, count(db.getCursor2(0)));
		assertEquals(0, count(db.getCursor3(0)));
	}

	@Test
	public void upgradeRecreatesTheTablesEmpty() {
		db.insertTable1("152", "1.523", "5ft", "0inch", "50.8", "54.4", "50.8", "54.4");
		db.insertTable2("18.5", "25", "Normal");
		SQLiteOpenHelper helper = db.DBHelper;
		helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
		assertEquals(0, count(db.getCursor(0)));
		assertEquals(0, count(db.getCursor1(0)));
	}
}
