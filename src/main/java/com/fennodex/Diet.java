/*
 * Shows diet advice chosen from the body-mass index stored in shared preferences. onCreate reads
 * the float saved under "BMI" and fills the heading, the body text and sometimes the schedule
 * image from one of three branches. The home and back buttons start another screen and finish this
 * one. The exit button and the Back key open a managed exit-confirmation dialog. The About Us menu
 * item opens an about dialog; onCreateDialog builds both dialogs and keys them by the two int
 * constants, and the menu handler maps item id 1 to dialog id 0.
 */
package com.fennodex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Diet extends Activity {
	String weight;
	/**
	 * Name of the preferences file that holds the saved BMI. It must match the file the BMI is
	 * written to, otherwise getFloat returns its default.
	 */
	public static final String MyPREFERENCES1 = "BMIPref" ;
    /**
     * Dialog ids passed to showDialog and switched on in onCreateDialog: 0 is the about box and 1
     * is the exit confirmation. The value 1 is also used as the About Us menu item id.
     */
    private static final int ALERT_DIALOG1= 0;  //Constant for identifying the dialog
    private static final int ALERT_DIALOG = 1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diet);
		
		SharedPreferences sp = getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
        // The default of 0 applies when no BMI has been stored. Since 0 < 18.5 it lands in the
        // first branch below, so the weight-gain plan is shown.
        float bmi= sp.getFloat("BMI",0);
        System.out.println(bmi);
        
        ImageButton home=(ImageButton)findViewById(R.id.homebtn);
		ImageButton exit=(ImageButton)findViewById(R.id.exitbtn);
		
		home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing right after starting the home screen removes this one from the back
				// stack, so Back from there does not return here.
				Intent i=new Intent(getApplicationContext(),MedicalActivity.class);
				startActivity(i);
				finish();
				
			}
		});
		exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Managed dialog: the activity calls onCreateDialog once for this id and reuses
				// the same dialog on later calls.
				showDialog(ALERT_DIALOG);				
			}
		});
        
		ImageButton goback=(ImageButton)findViewById(R.id.goback);
		goback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The back arrow starts the details screen as a new activity instead of popping
				// the stack, then finishes this one.
				Intent i=new Intent(getApplicationContext(),MedicalDetails.class);
				startActivity(i);
				finish();				
			}
		});
    	System.out.println("Hello");
    	
    	System.out.println("Android");
    	
    	
		 // BMI is split into under 18.5, 18.5 up to 25, and 25 or more. For example, 22.0 fails
		 // the first test and passes the second, giving the balanced diet. A NaN value fails every
		 // comparison, so the layout keeps its own heading, text and image.
		 if(bmi<18.5)
		 {
			 // Each branch loads its fonts from assets again; createFromAsset throws if the asset
			 // file is missing.
			 Typeface font1 = Typeface.createFromAsset(getAssets(), "Oregon LDO Extended Bold.ttf");
				TextView customText1 = (TextView) findViewById(R.id.dietheading);
				customText1.setTypeface(font1);
				customText1.setTextSize(30);
				customText1.setText("Diet for Weight Gain");
				
				Typeface font11 = Typeface.createFromAsset(getAssets(), "a song for jennifer.ttf");
				TextView customText11 = (TextView) findViewById(R.id.diettext);
				customText11.setTypeface(font11);
				customText11.setTextSize(23);
				customText11.setText("You can try to diagnose the problem by taking the following steps: ");
				
				ImageView image=(ImageView) findViewById(R.id.imgprec);
				image.setImageResource(R.drawable.weightgainschedule);
		 }
		 else if (bmi>=18.5 && bmi<25)
		 {
			 Typeface font2 = Typeface.createFromAsset(getAssets(), "Oregon LDO Extended Bold.ttf");
				TextView customText2 = (TextView) findViewById(R.id.dietheading);
				customText2.setTypeface(font2);
				customText2.setTextSize(30);
				customText2.setText("Balanced Diet");
				
				Typeface font21 = Typeface.createFromAsset(getAssets(), "a song for jennifer.ttf");
				TextView customText21 = (TextView) findViewById(R.id.diettext);
				customText21.setTypeface(font21);
				customText21.setTextSize(23);
				customText21.setText("A healthy diet doesn't mean surviving solely on bird seed, rabbit food and carrot juice.  You need to have a balanced diet to maintain the health and lead a happy life.  As no single food provides all the calories and nutrients we need to stay healthy, it’s important to eat a variety of foods to make a balanced diet.  Vitamins and minerals are required in small amounts to carry out a variety of essential specific functions, fat and carbohydrates are the main fuel that the body runs on, whilst protein is needed in large amounts for growth and repair.  Ensure that all the above are part of the daily intake in right proportions.");
			
		 }
		 else if(bmi>=25)
		 {
			 Typeface font3 = Typeface.createFromAsset(getAssets(), "Oregon LDO Extended Bold.ttf");
				TextView customText3 = (TextView) findViewById(R.id.dietheading);
				customText3.setTypeface(font3);
				customText3.setTextSize(30);
				customText3.setText("Diet for Weight Loss");
				
				Typeface font31 = Typeface.createFromAsset(getAssets(), "a song for jennifer.ttf");
				TextView customText31 = (TextView) findViewById(R.id.diettext);
				customText31.setTypeface(font31);
				customText31.setTextSize(23);
				customText31.setText("You can manage your diet by following the below plan:");
				
				ImageView image=(ImageView) findViewById(R.id.imgprec);
				image.setImageResource(R.drawable.weightlossschedule);
			 		 
		 }
		
	}
	@Override 
	 public boolean onCreateOptionsMenu(Menu menu) {
	 	 // The item id is ALERT_DIALOG (1), not the about dialog's id (0); onOptionsItemSelected
	 	 // maps one to the other.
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
			// Returns true for every item, so even ids not handled above count as consumed.
			return true;
		}
	 @Override
		public Dialog onCreateDialog(int id) {
			// Stays null for any id not matched by the cases below.
			Dialog ad1=null;
			switch(id)
			{
			case ALERT_DIALOG1: //If ALERT_DIALOG1 pressed
				
				AlertDialog.Builder ab1=new AlertDialog.Builder(Diet.this);
				ab1.setTitle("ABOUT US");
				ab1.setMessage("Brightfield Partners is an inspiration drawn from various quarters of life.  The idea is conceived by a team of professionals from every walks of financial industry." +
						"  A mix of experience and youth to provide the balance of aggression" +
						" and maturity in providing the investment advice." +
						"  The aim of the Brightfield Partners is not handling investments or money." +
						"  We strive to inspire the investors to invest in instruments that would provide the required impetus and assurance to achieve the desired goals.");
				// OK needs no action, because an AlertDialog button dismisses the dialog after its
				// listener runs.
				ab1.setPositiveButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				ad1=ab1.create();
				break;
			case ALERT_DIALOG: //If ALERT_DIALOG pressed

				AlertDialog.Builder ab=new AlertDialog.Builder(Diet.this);
	            // Set the dialog message
	            
				ab.setMessage(" Are you sure? Do you want to Exit?");
	            ab.setPositiveButton("Yes", new DialogInterface.OnClickListener()
	            {
	            	@Override
	                public void onClick(DialogInterface dialog, int which) {
	                     
	               
	                     Intent startMain = new Intent(Intent.ACTION_MAIN);
	                     startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
	                     // Confirming finishes this activity.
	                     Diet.this.finish();
	                }
	            }
	            );
	            // Cancel has an empty listener; the button's default dismissal leaves the user on
	            // this screen.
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
			// Back is intercepted to ask for confirmation; super is not called, so the screen
			// stays until Yes is chosen.
			showDialog(ALERT_DIALOG);
		}

}
