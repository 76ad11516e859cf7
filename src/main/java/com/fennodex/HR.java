/*
 * Shows a fixed heart-rate information screen: onCreate sets the font, size and text of a heading
 * and two paragraphs. Navigation and dialogs follow the same pattern as the other medical screens.
 * The home and back buttons start another activity and finish this one, and the exit button and
 * Back key open a managed exit confirmation. The About Us menu item opens the about dialog, and
 * onCreateDialog builds both dialogs from two int ids.
 */
package com.fennodex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class HR extends Activity{
    /**
     * Dialog ids for showDialog and onCreateDialog: 0 is the about box and 1 is the exit
     * confirmation. The value 1 is also used as the menu item id.
     */
    private static final int ALERT_DIALOG1= 0;  //Constant for identifying the dialog
    private static final int ALERT_DIALOG = 1;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hr);
		
		ImageButton home=(ImageButton)findViewById(R.id.homebtn);
		ImageButton exit=(ImageButton)findViewById(R.id.exitbtn);
		
		home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Starting the home screen and then finishing keeps this one off the back stack.
				Intent i=new Intent(getApplicationContext(),MedicalActivity.class);
				startActivity(i);
				finish();
				
			}
		});
		exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Managed dialog: it is created once through onCreateDialog and reused on later
				// clicks.
				showDialog(ALERT_DIALOG);				
			}
		});
	
		ImageButton goback=(ImageButton)findViewById(R.id.goback);
		goback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Returns to the details screen by starting it anew rather than popping the stack.
				Intent i=new Intent(getApplicationContext(),MedicalDetails.class);
				startActivity(i);
				finish();				
			}
		});
		
		// The heading uses size 35 and the body text 23; setTextSize with a single number takes
		// scaled pixels.
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Oregon LDO Extended Bold.ttf");
		TextView customText2 = (TextView) findViewById(R.id.hrheading);
		customText2.setTypeface(font2);
		customText2.setTextSize(35);
		customText2.setText("Heart Rate");
		
		// Each paragraph loads the same font asset with its own createFromAsset call; a missing
		// asset makes the call throw.
		Typeface font11 = Typeface.createFromAsset(getAssets(), "a song for jennifer.ttf");
		TextView customText11 = (TextView) findViewById(R.id.hrtext1);
		customText11.setTypeface(font11);
		customText11.setTextSize(23);
		customText11.setText("100 beats a minute. For healthy adults, a lower heart rate at rest generally implies more efficient heart function and better cardiovascular fitness.");
		
		Typeface font12 = Typeface.createFromAsset(getAssets(), "a song for jennifer.ttf");
		TextView customText12 = (TextView) findViewById(R.id.hrtext2);
		customText12.setTypeface(font12);
		customText12.setTextSize(23);
		customText12.setText("Although there's a wide range of normal, an unusually high or low heart rate may indicate an underlying problem. Consult your doctor if your resting heart rate is consistently above 100 beats a minute (tachycardia) or below 60 beats a minute (bradycardia) — especially if you have other signs or symptoms, such as fainting, dizziness or shortness of breath.");
		
			
	}
	@Override 
	 public boolean onCreateOptionsMenu(Menu menu) {
	 	 // Item id 1 is translated to dialog 0 in onOptionsItemSelected.
	 	 menu.add(0,ALERT_DIALOG,0,"About Us");
	 	
	 	return true;
	 }
	 @Override
		public boolean onOptionsItemSelected(MenuItem m)
		{		
			switch(m.getItemId())
			{
			case ALERT_DIALOG:
				showDialog(ALERT_DIALOG1);
				break;			
			
			}
			// Every menu selection is consumed, handled or not.
			return true;
		}
	 @Override
		public Dialog onCreateDialog(int id) {
			// Stays null for any id outside the two cases.
			Dialog ad1=null;
			switch(id)
			{
			case ALERT_DIALOG1: //If ALERT_DIALOG1 pressed
				
				AlertDialog.Builder ab1=new AlertDialog.Builder(HR.this);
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

				AlertDialog.Builder ab=new AlertDialog.Builder(HR.this);
	            // Set the dialog message
	            
				ab.setMessage(" Are you sure? Do you want to Exit?");
	            ab.setPositiveButton("Yes", new DialogInterface.OnClickListener()
	            {
	            	@Override
	                public void onClick(DialogInterface dialog, int which) {
	                     
	               
	                     Intent startMain = new Intent(Intent.ACTION_MAIN);
	                     startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
	                     // Yes finishes this activity.
	                     HR.this.finish();
	                }
	            }
	            );
	            // Cancel's empty listener relies on the button's own dismissal, leaving this
	            // screen in place.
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
			// The Back key opens the exit confirmation instead of leaving; super is not called.
			showDialog(ALERT_DIALOG);
		}

}
