/*
 * Checks the height/weight table screen, reached by submitting the form with the table entry
 * chosen or by opening it with the gender in the G extra. Each row is read back as its cells'
 * texts joined by "|", so one string covers a whole row. The gender picks the men's or women's
 * weight column, and only the exact strings Male and Female fill the table.
 */
package com.fennodex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The height/weight table for Male, Female and any other gender.
 */
@RunWith(RobolectricTestRunner.class)
public class HeightWeightTableTest {
	private static String row(TableLayout table, int index) {
		TableRow row = (TableRow) table.getChildAt(index);
		StringBuilder cells = new StringBuilder();
		for (int i = 0; i < row.getChildCount(); i++) {
			cells.append(i == 0 ? "" : "|").append(((TextView) row.getChildAt(i)).getText());
		}
		return cells.toString();
	}

	private static TableLayout table(String gender) {
		return Screens.open(HeightWeightTable.class, new Intent().putExtra("G", gender)).findViewById(R.id.main_table);
	}

	@Test
	public void tableEntryShowsTheMensWeightsUnderAGreyHeader() throws Exception {
		MedicalActivity form = Screens.open(MedicalActivity.class, new Intent());
		// Gender position 1 is Male and unit position 2 is the table entry.
		Screens.fill(form, "30", 1, 2, "170", "", "65");
		Screens.submit(form);
		Activity screen = Screens.follow(form);
		TableLayout table = screen.findViewById(R.id.main_table);
		// One grey header row plus sixteen height rows, 152 cm in row 1 through 190 cm in row 16.
		assertEquals(17, table.getChildCount());
		assertEquals(Color.GRAY, ((ColorDrawable) table.getChildAt(0).getBackground()).getColor());
		assertEquals("Height(cm)|Height(Inch)|Men Weight(Kg)", row(table, 0));
		assertEquals("152|5ft 0inch|50.8-54.4", row(table, 1));
		assertEquals("157|5ft 2inch|56.3-60.3", row(table, 3));
		assertEquals("190|6ft 3inch|79.8-85.9", row(table, 16));
	}

	@Test
	public void femaleGetsTheWomensWeights() {
		TableLayout table = table("Female");
		assertEquals(17, table.getChildCount());
		assertEquals("Height(cm)|Height(Inch)|Women Weight(Kg)", row(table, 0));
		assertEquals("157|5ft 2inch|53.1-56.7", row(table, 3));
	}

	@Test
	public void rowsAlternateTheirBackground() {
		TableLayout table = table("Male");
		// Body rows alternate: odd rows have no background, even rows are grey like the header.
		assertEquals(null, table.getChildAt(1).getBackground());
		assertEquals(Color.GRAY, ((ColorDrawable) table.getChildAt(2).getBackground()).getColor());
		assertEquals(null, table.getChildAt(3).getBackground());
	}

	@Test
	public void anyOtherGenderLeavesTheTableEmpty() {
		// The match is case-sensitive, so lower-case male or the spinner's prompt gives no rows at
		// all, not even the header.
		assertEquals(0, table("male").getChildCount());
		assertEquals(0, table("Select your Gender").getChildCount());
	}
}
