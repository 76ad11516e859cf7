/*
 * Wraps an on-device SQLite database with four tables: heights with minimum and maximum weights
 * for men and women, BMI ranges with a category, and two tables sharing a zodiac, date, day, text
 * and type layout. The constructor only builds the SQLiteOpenHelper. open() stores the writable
 * database in the db field, so it must run before any insert, query or count method, and close()
 * releases it through the helper. Inserts return the new row id, and the lookups return distinct
 * rows with the cursor already moved to the first row.
 */
package com.fennodex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter 
{
 	/**
 	 * Column names used by the CREATE strings, the ContentValues keys and the query projections;
 	 * renaming one means changing the matching SQL text too.
 	 */
 	public static final String KEY_HCMETERS = "hcmeters";
	public static final String KEY_HMETERS = "hmeters";
	public static final String KEY_HFEET = "hfeet";
	public static final String KEY_HINCHES = "hinches";
	public static final String KEY_WMINMEN = "wminmen";
	public static final String KEY_WMAXMEN = "wmaxmen";
	public static final String KEY_WMINWOMEN = "wminwomen";
	public static final String KEY_WMAXWOMEN = "wmaxwomen";
	public static final String KEY_ROWID1 = "id1";
	public static final String KEY_MINBMI = "minbmi";
	public static final String KEY_MAXBMI = "maxbmi";
	public static final String KEY_CATEGORY = "category";
	private static final String KEY_ROWID2 = "id2";
	public static final String KEY_ZODIAC3 = "zodiac3";
	public static final String KEY_DATE3 = "date3";
    public static final String KEY_DAY3 = "day3";
    public static final String KEY_TEXT3 = "text3";
    public static final String KEY_TYPE3 = "type3";
	public static final String KEY_ROWID3 = "id3";
	public static final String KEY_ZODIAC4 = "zodiac4";
	public static final String KEY_DATE4 = "date4";
    public static final String KEY_DAY4 = "day4";
    public static final String KEY_TEXT4 = "text4";
    public static final String KEY_TYPE4 = "type4";
	public static final String KEY_ROWID4 = "id4";
    private static final String TAG = "DBAdapter";
    private static final String DATABASE_NAME = "Medical";
    private static final String DATABASE_TABLE1 = "HeightWeightDetails";
    private static final String DATABASE_TABLE2 = "BMIDetails";
    private static final String DATABASE_TABLE3 = "Table3";
    private static final String DATABASE_TABLE4 = "Table4";
    public static Cursor d;
    
    /**
     * The helper compares this with the version stored in the file; raising it runs onUpgrade,
     * which drops all four tables and their rows.
     */
    private static final int DATABASE_VERSION = 1;
    
    private static final String TABLE_CREATE1 =
                "create table HeightWeightDetails (id1 integer primary key "
               + "autoincrement, hcmeters text,hmeters text,hfeet text,hinches text, wminmen text, wmaxmen text, wminwomen text, wmaxwomen text" + 
                ");";
    private static final String TABLE_CREATE2 =
        "create table BMIDetails (id2 integer primary key autoincrement, minbmi text,maxbmi text,category text)";
    /**
     * text3 is declared not null, so insertTable3 with a null text fails and returns -1 instead of
     * a row id.
     */
    private static final String TABLE_CREATE3 =
			 "create table Table3 (id3 integer primary key "
            + "autoincrement, zodiac3 text,date3 text,day3 text,text3 text not null,type3 text" + 
             ");";
    private static final String TABLE_CREATE4 =
		    "create table Table4 (id4 integer primary key "
           + "autoincrement, zodiac4 text,date4 text,day4 text,text4 text not null,type4 text" + 
            ");";

    
    
    

    /**
     * Returns a one-row, one-column cursor whose column 0 holds the row count of the height table.
     * The argument does not enter the query, and the cursor is not positioned, so callers must
     * move to the first row before reading.
     */
    public Cursor getCursor(long c)
    {
    	return db.rawQuery("SELECT COUNT(*) FROM HeightWeightDetails",new String[] { });
    }
    /**
     * Same pattern as getCursor, but for the BMI table.
     */
    public Cursor getCursor1(long ca)
    {
    	return db.rawQuery("SELECT COUNT(*) FROM BMIDetails",new String[] { });
    }
    /**
     * Same pattern as getCursor, but for Table3.
     */
    public Cursor getCursor2(long cb)
    {
    	return db.rawQuery("SELECT COUNT(*) FROM Table3",new String[] { });
    }
    /**
     * Same pattern as getCursor, but for Table4.
     */
    public Cursor getCursor3(long cc)
    {
    	return db.rawQuery("SELECT COUNT(*) FROM Table4",new String[] { });
    }
   
    private final Context context; 
    
    public DatabaseHelper DBHelper;

    public DBAdapter(Context ctx) 
    {
        this.context = ctx;
        // Creating the helper does not open the file; the database is created or opened only when
        // open() calls getWritableDatabase.
        DBHelper = new DatabaseHelper(context);
    }
        
    private static class DatabaseHelper extends SQLiteOpenHelper 
    {
        DatabaseHelper(Context context) 
        {
            // A null cursor factory uses the default cursor type; the file name and version fixed
            // here decide whether onCreate or onUpgrade runs.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs once, when the database file is first created, and builds all four tables in one
         * pass.
         */
        @Override
        public void onCreate(SQLiteDatabase db) 
        {
            
            db.execSQL(TABLE_CREATE1);
            db.execSQL(TABLE_CREATE2);
            db.execSQL(TABLE_CREATE3);
            db.execSQL(TABLE_CREATE4);

        }

        /**
         * Drops all four tables by name and then calls onCreate, so every CREATE runs on an empty
         * schema.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, 
        int newVersion) 
        {
            Log.w(TAG, "Upgrading database from version " + oldVersion 
                    + " to "
                    + newVersion + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS HeightWeightDetails");
            db.execSQL("DROP TABLE IF EXISTS BMIDetails");
            db.execSQL("DROP TABLE IF EXISTS Table3");
            db.execSQL("DROP TABLE IF EXISTS Table4");
            onCreate(db);
        }
    }    
    
    
    /**
     * Returns this so a caller can write construction and open as one expression;
     * getWritableDatabase throws SQLException if the database cannot be opened.
     */
    public DBAdapter open() throws SQLException 
    {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    public void close() 
    {
        DBHelper.close();
    }

   
    /**
     * All eight values are stored as text, matching the table definition, and the autoincrement id
     * starts at 1. insert returns the new row id, or -1 if the row is rejected.
     */
    public long insertTable1(String hcmeters, String hmeters, String hfeet, String hinches, String wminmen, String wmaxmen, String wminwomen, String wmaxwomen) 
    {
        ContentValues initialValues1 = new ContentValues();
        initialValues1.put(KEY_HCMETERS, hcmeters);
        initialValues1.put(KEY_HMETERS, hmeters);
        initialValues1.put(KEY_HFEET, hfeet);
        initialValues1.put(KEY_HINCHES, hinches);
        initialValues1.put(KEY_WMINMEN, wminmen);
        initialValues1.put(KEY_WMAXMEN, wmaxmen);
        initialValues1.put(KEY_WMINWOMEN, wminwomen);
        initialValues1.put(KEY_WMAXWOMEN, wmaxwomen);
        
        return db.insert(DATABASE_TABLE1, null, initialValues1);
    }
    /**
     * Stores a BMI range and its category as three text values; callers comparing ranges must
     * convert the text back to numbers themselves.
     */
    public long insertTable2(String minbmi, String maxbmi, String category) 
    {
        ContentValues initialValues2 = new ContentValues();
        initialValues2.put(KEY_MINBMI, minbmi);
        initialValues2.put(KEY_MAXBMI, maxbmi);
        initialValues2.put(KEY_CATEGORY, category);
        
        return db.insert(DATABASE_TABLE2, null, initialValues2);
    }

    

    public long insertTable3(String zodiac3, String date3,String day3, String text3, String type3) 
    {
        ContentValues initialValues3 = new ContentValues();
        initialValues3.put(KEY_ZODIAC3, zodiac3);
        initialValues3.put(KEY_DATE3, date3);
        initialValues3.put(KEY_DAY3,day3 );
        initialValues3.put(KEY_TEXT3, text3);
        initialValues3.put(KEY_TYPE3, type3);
        return db.insert(DATABASE_TABLE3, null, initialValues3);
    }  
    
    /**
     * Mirrors insertTable3 for Table4, with the same not-null rule on the text column.
     */
    public long insertTable4(String zodiac4, String date4,String day4, String text4, String type4) 
    {
        ContentValues initialValues4 = new ContentValues();
        initialValues4.put(KEY_ZODIAC4, zodiac4);
        initialValues4.put(KEY_DATE4, date4);
        initialValues4.put(KEY_DAY4,day4 );
        initialValues4.put(KEY_TEXT4, text4);
        initialValues4.put(KEY_TYPE4, type4);
        return db.insert(DATABASE_TABLE4, null, initialValues4);
    }  
        /**
         * The long id is appended straight into the where clause, giving for example "id1=3". The
         * projection starts with hfeet and hinches, so column indexes differ from getAllTitles,
         * which starts with hcmeters. When no row matches, moveToFirst returns false and the
         * cursor is empty.
         */
        public Cursor getTitle1(long rowId1) throws SQLException 
    {
        Cursor mCursor1 =
                db.query(true, DATABASE_TABLE1, new String[] {
                		KEY_HFEET,KEY_HINCHES,KEY_HMETERS,KEY_HCMETERS,KEY_WMINMEN,KEY_WMAXMEN,
                		KEY_WMINWOMEN,KEY_WMAXWOMEN
                		}, KEY_ROWID1 + "=" + rowId1, null,
                        null, null, null, null);
        if (mCursor1 != null) {
            mCursor1.moveToFirst();
        }
        return mCursor1;
    }
    
    /**
     * Returns every distinct height row with all eight columns, positioned on the first row; on an
     * empty table the cursor has no rows.
     */
    public Cursor getAllTitles() throws SQLException {
		Cursor mCursor1 =
	     db.query(true,DATABASE_TABLE1,new String[] {KEY_HCMETERS,KEY_HMETERS,KEY_HFEET,KEY_HINCHES,KEY_WMINMEN,KEY_WMAXMEN, KEY_WMINWOMEN, KEY_WMAXWOMEN}, 
	    		 null,null, null, null, null, null);
     if (mCursor1 != null) 
     {
         mCursor1.moveToFirst();
     }
     return mCursor1;   
                 
	}
    /**
     * Uses the private id2 column name in the where clause; the projection gives min, max and
     * category at indexes 0, 1 and 2.
     */
    public Cursor getTitle2(long rowId2) throws SQLException 
    {
        Cursor mCursor2 =
                db.query(true, DATABASE_TABLE2, new String[] {KEY_MINBMI,KEY_MAXBMI,KEY_CATEGORY}, KEY_ROWID2 + "=" + rowId2, 
                		null, null, null, null, null);
        if (mCursor2 != null) {
            mCursor2.moveToFirst();
        }
        return mCursor2;
    }
    /**
     * Columns come back in the order zodiac, date, day, text, type; callers reading by index rely
     * on that order.
     */
    public Cursor getTitle3(long rowId3) throws SQLException 
    {
        Cursor mCursor3 =
                db.query(true, DATABASE_TABLE3, new String[] {KEY_ZODIAC3, KEY_DATE3, KEY_DAY3, KEY_TEXT3, KEY_TYPE3}, KEY_ROWID3 + "=" + rowId3, 
                		null, null, null, null, null);
        if (mCursor3 != null) {
            mCursor3.moveToFirst();
        }
        return mCursor3;
    }
    /**
     * Same lookup as getTitle3 against Table4, with the same column order.
     */
    public Cursor getTitle4(long rowId4) throws SQLException 
    {
        Cursor mCursor4 =
                db.query(true, DATABASE_TABLE4, new String[] {KEY_ZODIAC4, KEY_DATE4, KEY_DAY4, KEY_TEXT4, KEY_TYPE4}, KEY_ROWID4 + "=" + rowId4, 
                		null, null, null, null, null);
        if (mCursor4 != null) {
            mCursor4.moveToFirst();
        }
        return mCursor4;
    }
   /**
    * Works on the database passed in, not on the db field. setTransactionSuccessful is reached
    * only if execSQL returns normally. Otherwise the SQLException is logged, the transaction is
    * not marked successful and endTransaction rolls it back.
    */
   public void getRow(SQLiteDatabase db){

	    db.beginTransaction();
	    try {
	        db.execSQL("select count(*) from Table1");
	    	    
	        db.setTransactionSuccessful();
	    } catch (SQLException e) {
	 
	        Log.e("abc","hi");
	    } finally {
	        db.endTransaction();
	    }
	}
    
    /**
     * Null until open() runs; every insert, query and count method reads it, so calling them first
     * throws a NullPointerException.
     */
    private SQLiteDatabase db;
}
