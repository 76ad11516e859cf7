/*
 * Builds a height-to-weight range table for men or women. onCreate reads the string extra "G" from
 * the launching intent and inserts 16 reference rows through DBAdapter. It then reads the rows
 * back with a cursor and adds one TableRow per record to main_table under a gray header. For
 * "Male" the weight range comes from cursor columns 4 and 5, for "Female" from 6 and 7; heights
 * come from columns 0, 2 and 3 in both. The database is opened before the inserts and closed at
 * the end of onCreate, and each branch closes its own cursor. The home button, exit confirmation,
 * Back key and about menu work as on the other medical screens.
 */
package com.fennodex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class HeightWeightTable extends Activity {
	TextView txt;
	TableRow tr;
	 /**
	  * Dialog ids: 1 is the exit confirmation and 0 the about box. The value 1 is also the menu
	  * item id.
	  */
	 private static final int ALERT_DIALOG = 1;
	    private static final int ALERT_DIALOG1 = 0;
	     //Constant for identifying the dialog
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heightweighttable);
        
         ImageButton home=(ImageButton)findViewById(R.id.homebtn);
	   		ImageButton exit=(ImageButton)findViewById(R.id.exitbtn);
	   		
	   		home.setOnClickListener(new View.OnClickListener() {
	   			
	   			@Override
	   			public void onClick(View v) {
	   				// Finishing after starting the home screen keeps this one off the back stack.
	   				Intent i=new Intent(getApplicationContext(),MedicalActivity.class);
	   				startActivity(i);
	   				finish();
	   				
	   			}
	   		});
	   		exit.setOnClickListener(new View.OnClickListener() {
	   			
	   			@Override
	   			public void onClick(View v) {
	   				showDialog(ALERT_DIALOG);				
	   			}
	   		});
	
		 // Precondition: the launching intent must carry extras with a string under "G". getExtras
		 // returns null when no extras were added, and res1.equals below needs a non-null value.
		 Bundle extras =getIntent().getExtras();
		   String res1=extras.getString("G");
		   System.out.println(res1);
		   // Opened before any insert or query and closed once at the end of onCreate, whichever
		   // branch runs.
		   DBAdapter db=new DBAdapter(this);
		   db.open();
		   // Argument order for every row: height in cm, height in metres, feet, inches, men's
		   // minimum and maximum weight, then women's minimum and maximum (kg). The loops below
		   // read these back as cursor columns 0 to 7 in this order. All 16 inserts run on every
		   // onCreate.
		   db.insertTable1("152", "1.523", "5ft", "0inch", "50.8", "54.4", "50.8", "54.4");
		   db.insertTable1("154", "1.548", "5ft", "1inch", "51.7", "55.3", "51.7", "55.3");
		   db.insertTable1("157", "1.574", "5ft", "2inch", "56.3", "60.3", "53.1", "56.7");
		   db.insertTable1("160", "1.599", "5ft", "3inch", "57.6", "61.7", "54.4", "58.1");
		   db.insertTable1("162", "1.624", "5ft", "4inch", "58.9", "63.5", "56.3", "59.9");
		   db.insertTable1("165", "1.650", "5ft", "5inch", "60.8", "65.3", "57.6", "61.2");
		   db.insertTable1("167", "1.675", "5ft", "6inch", "61.6", "66.7", "58.9", "63.5");
		   db.insertTable1("170", "1.700", "5ft", "7inch", "64.0", "68.5", "60.8", "65.3");
		   db.insertTable1("172", "1.726", "5ft", "8inch", "65.8", "70.8", "62.2", "66.7");
		   db.insertTable1("175", "1.751", "5ft", "9inch", "67.6", "72.6", "64.0", "68.5");
		   db.insertTable1("178", "1.777", "5ft", "10inch", "69.4", "74.4", "65.8", "70.3");
		   db.insertTable1("180", "1.802", "5ft", "11inch", "71.2", "76.2", "67.1", "71.7");
		   db.insertTable1("183", "1.827", "6ft", "0inch", "73.0", "78.5", "68.5", "73.9");
		   db.insertTable1("185", "1.853", "6ft", "1inch", "73.3", "80.7", "73.3", "80.7");
		   db.insertTable1("188", "1.878", "6ft", "2inch", "77.6", "83.5", "77.6", "83.5");
		   db.insertTable1("190", "1.904", "6ft", "3inch", "79.8", "85.9", "79.8", "85.9");
		   
		   txt=new TextView(this);
		   // Only the exact, case-sensitive strings "Male" and "Female" build a table; any other
		   // value leaves main_table as the layout defines it.
		   if(res1.equals("Male"))
		   {
			   TableLayout tl = (TableLayout)findViewById(R.id.main_table);
			     // The header row is gray with white text and is added before any data row, so it
			     // stays at the top.
			     TableRow tr_head = new TableRow(this);
			     tr_head.setId(10);
			     tr_head.setBackgroundColor(Color.GRAY);
			     // FILL_PARENT is the older name of MATCH_PARENT, so the row spans the table's
			     // width.
			     tr_head.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			     
			     TextView label_height_cm = new TextView(this);
			     label_height_cm.setId(21);
			     label_height_cm.setText("Height(cm)");
			     label_height_cm.setTextColor(Color.WHITE);
			     label_height_cm.setPadding(5,5,5,5);

			     tr_head.addView(label_height_cm);// add the column to the table row here
			     
			     TextView label_height_inch = new TextView(this);
			     label_height_inch.setId(20);
			     label_height_inch.setText("Height(Inch)"); // set the text for the header 
			     label_height_inch.setTextColor(Color.WHITE); // set the color
			     label_height_inch.setPadding(5, 5, 5, 5); // set the padding (if required)
			     tr_head.addView(label_height_inch); // add the column to the table row here

			     
			     TextView label_weight_kg = new TextView(this);
			     label_weight_kg.setId(21);
			     label_weight_kg.setText("Men Weight(Kg)");
			     label_weight_kg.setTextColor(Color.WHITE);
			     label_weight_kg.setPadding(5,5,5,5);

			     tr_head.addView(label_weight_kg);// add the column to the table row here
			     
			     tl.addView(tr_head, new TableLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			     // moveToFirst returns false on an empty result, which leaves only the header row.
			     Cursor c = db.getAllTitles();
		   		if (c.moveToFirst())
			 	{
			 		// The outer do-while body runs once. The inner loop starts at the same first
			 		// record and advances to the end, so the outer moveToNext then returns false.
			 		// Every record still becomes a table row, and the eight values are logged for
			 		// the first record only.
			 		do
			 		{
			 			System.out.println(c.getString(0));
			 			System.out.println(c.getString(1));
		            	
			 			System.out.println(c.getString(2));
			 			System.out.println(c.getString(3));
			             
			 			System.out.println(c.getString(4));
			 			System.out.println(c.getString(5));
			 			System.out.println(c.getString(6));
			 			System.out.println(c.getString(7));
			 			
		            	// count numbers the data rows from 0. Odd counts get a gray background, so
		            	// rows alternate starting with the default background: row 0 plain, row 1
		            	// gray.
		            	Integer count = 0;
		            	 do {
		                 		System.out.println("ENTER");
		            		TableRow tr = new TableRow(this);
		                    if(count%2!=0) tr.setBackgroundColor(Color.GRAY);
		                     
		                    // Row ids are 100+count. All three cells of a row share the id
		                    // 200+count, so ids repeat within each row.
		                    tr.setId(100+count);
		                    tr.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		                     
		                    TextView labelHEIGHTCM = new TextView(this);
		                    labelHEIGHTCM.setId(200+count);
		                    labelHEIGHTCM.setText(c.getString(0));
		                   labelHEIGHTCM.setPadding(2, 0, 5, 0);
		                  labelHEIGHTCM.setTextColor(Color.BLACK);
		                 tr.addView(labelHEIGHTCM);
		                  
		                 TextView labelHEIGHTINCH = new TextView(this);
		                  labelHEIGHTINCH.setId(200+count);
		                  // Joins feet and inches with a space: "5ft" and "1inch" become "5ft
		                  // 1inch".
		                  labelHEIGHTINCH.setText(c.getString(2)+" "+c.getString(3));
		                  labelHEIGHTINCH.setTextColor(Color.BLACK);
		                   tr.addView(labelHEIGHTINCH);

		                  
		                 TextView labelWEIGHT = new TextView(this);
		                 labelWEIGHT.setId(200+count);
		                 // Men's range from columns 4 and 5; for example, the 157 cm row shows
		                 // "56.3-60.3".
		                 labelWEIGHT.setText(c.getString(4)+"-"+c.getString(5));
		                 labelWEIGHT.setPadding(2, 0, 5, 0);
		                 labelWEIGHT.setTextColor(Color.BLACK);
		                   tr.addView(labelWEIGHT);

		                    tl.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		                    count++;
		                 } while(c.moveToNext());
		                 
		            	
			 		} while(c.moveToNext());
			 	}
		         	// The cursor exists only in this branch, so it is closed here.
		         	c.close();
		          

			
		   }
			     
		   else if(res1.equals("Female"))
		   {
			   TableLayout tl = (TableLayout)findViewById(R.id.main_table);
			     TableRow tr_head = new TableRow(this);
			     tr_head.setId(10);
			     tr_head.setBackgroundColor(Color.GRAY);
			     tr_head.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			     
			     TextView label_height_cm = new TextView(this);
			     label_height_cm.setId(21);
			     label_height_cm.setText("Height(cm)");
			     label_height_cm.setTextColor(Color.WHITE);
			     label_height_cm.setPadding(5,5,5,5);

			     tr_head.addView(label_height_cm);// add the column to the table row here
			     
			     TextView label_height_inch = new TextView(this);
			     label_height_inch.setId(20);
			     label_height_inch.setText("Height(Inch)"); // set the text for the header 
			     label_height_inch.setTextColor(Color.WHITE); // set the color
			     label_height_inch.setPadding(5, 5, 5, 5); // set the padding (if required)
			     tr_head.addView(label_height_inch); // add the column to the table row here

			     
			     TextView label_weight_kg = new TextView(this);
			     label_weight_kg.setId(21);
			     label_weight_kg.setText("Women Weight(Kg)");
			     label_weight_kg.setTextColor(Color.WHITE);
			     label_weight_kg.setPadding(5,5,5,5);

			     tr_head.addView(label_weight_kg);// add the column to the table row here
			     
			     tl.addView(tr_head, new TableLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			     // A fresh cursor from getAllTitles; the same single-pass loop structure applies
			     // as in the male branch.
			     Cursor c = db.getAllTitles();
		   		if (c.moveToFirst())
			 	{
			 		do
			 		{
			 			System.out.println(c.getString(0));
			 			System.out.println(c.getString(1));
		            	
			 			System.out.println(c.getString(2));
			 			System.out.println(c.getString(3));
			             
			 			System.out.println(c.getString(4));
			 			System.out.println(c.getString(5));
			 			System.out.println(c.getString(6));
			 			System.out.println(c.getString(7));
			 			
		            	Integer count = 0;
		            	 do {
		                 	
		            		TableRow tr = new TableRow(this);
		                    // Odd-numbered rows are gray, giving the same alternation as the male
		                    // table.
		                    if(count%2!=0) tr.setBackgroundColor(Color.GRAY);
		                     
		                    tr.setId(100+count);
		                    tr.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		                     
		                    TextView labelHEIGHTCM = new TextView(this);
		                    labelHEIGHTCM.setId(200+count);
		                    labelHEIGHTCM.setText(c.getString(0));
		                   labelHEIGHTCM.setPadding(2, 0, 5, 0);
		                  labelHEIGHTCM.setTextColor(Color.BLACK);
		                 tr.addView(labelHEIGHTCM);
		                  
		                 TextView labelHEIGHTINCH = new TextView(this);
		                  labelHEIGHTINCH.setId(200+count);
		                  labelHEIGHTINCH.setText(c.getString(2)+" "+c.getString(3));
		                  labelHEIGHTINCH.setTextColor(Color.BLACK);
		                   tr.addView(labelHEIGHTINCH);

		                  
		                 TextView labelWEIGHT = new TextView(this);
		                 labelWEIGHT.setId(200+count);
		                 // Women's range from columns 6 and 7; for example, the 157 cm row shows
		                 // "53.1-56.7" rather than the men's "56.3-60.3".
		                 labelWEIGHT.setText(c.getString(6)+"-"+c.getString(7));
		                 labelWEIGHT.setPadding(2, 0, 5, 0);
		                 labelWEIGHT.setTextColor(Color.BLACK);
		                   tr.addView(labelWEIGHT);

		                    tl.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		                    count++;
		                 } while(c.moveToNext());
		            	
			 		}while(c.moveToNext());
			 	}
		         	c.close();
			 		
			 					
			 			
		   }
			     
			   // Reached for any res1 value, including one matching neither branch, so the
			   // database opened above is always closed.
			   db.close();
	}
		
	@Override 
		 public boolean onCreateOptionsMenu(Menu menu) {
		 	 // The item id is ALERT_DIALOG (1); onOptionsItemSelected maps it to the about
		 	 // dialog's id 0.
		 	 menu.add(0,ALERT_DIALOG,0,"About Us");
		 	
		 	return true;
		 }
		 @Override
			public boolean onOptionsItemSelected(MenuItem m)
			{		
				switch(m.getItemId())
				{
				case ALERT_DIALOG:
					// Menu item 1 opens dialog 0, the about box.
					showDialog(ALERT_DIALOG1);
					break;			
				
				}
				// Returns true for every item, handled or not.
				return true;
			}
		 @Override
			public Dialog onCreateDialog(int id) {
				// Stays null for any id not matched below.
				Dialog ad1=null;
				switch(id)
				{
				case ALERT_DIALOG1: //If ALERT_DIALOG1 pressed
					
					AlertDialog.Builder ab1=new AlertDialog.Builder(HeightWeightTable.this);
					ab1.setTitle("ABOUT US");
					ab1.setMessage("Brightfield Partners is an inspiration drawn from various quarters of life.  The idea is conceived by a team of professionals from every walks of financial industry." +
							"  A mix of experience and youth to provide the balance of aggression" +
							" and maturity in providing the investment advice." +
							"  The aim of the Brightfield Partners is not handling investments or money." +
							"  We strive to inspire the investors to invest in instruments that would provide the required impetus and assurance to achieve the desired goals.");
					// OK needs no action; the button dismisses the dialog by default.
					ab1.setPositiveButton("OK", new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
						}
					});
					ad1=ab1.create();
					break;
				case ALERT_DIALOG: //If ALERT_DIALOG pressed

					AlertDialog.Builder ab=new AlertDialog.Builder(HeightWeightTable.this);
		            // Set the dialog message
		            
					ab.setMessage(" Are you sure? Do you want to Exit?");
		            ab.setPositiveButton("Yes", new DialogInterface.OnClickListener()
		            {
		            	@Override
		                public void onClick(DialogInterface dialog, int which) {
		                     
		               
		                     Intent startMain = new Intent(Intent.ACTION_MAIN);
		                     startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
		                     // Yes finishes this activity.
		                     HeightWeightTable.this.finish();
		                }
		            }
		            );
		            // Cancel's empty listener relies on the default dismissal, leaving the table
		            // on screen.
		            ab.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		            {
		                    @Override
		                    public void onClick(DialogInterface dialog, int which) {
		                    
		                    }
		            }
		            );
		            ad1=ab.create();
		              break;   
				}
				return ad1;
			}
		 
	 @Override
			public void onBackPressed()
			{
				// Back opens the exit confirmation instead of leaving; super is not called.
				showDialog(ALERT_DIALOG);
			}

}
