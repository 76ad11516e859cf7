/*
 * Shows a body-mass-index result screen. onCreate reads the BMI passed in as a string extra,
 * styles the heading and wires the home, back and exit buttons. It then picks one of several
 * advice texts by the range the number falls in. The exit button and the system back key both call
 * showDialog with the exit id, and the single options-menu item opens the about box;
 * onCreateDialog builds whichever dialog matches the id it is given. Home and back leave by
 * starting another activity and finishing this one.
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

public class BMI extends Activity{
	/**
	 * Dialog id for the exit confirmation, shared by the exit button and onBackPressed and matched
	 * by the second case in onCreateDialog.
	 */
	private static final int ALERT_DIALOG=1;
	/**
	 * Dialog id for the about box; it is separate from the menu item id 1 that shows it, so the
	 * two numbers must not be confused.
	 */
	private static final int ALERT_DIALOG1=0;
	/**
	 * Requires the launching intent to carry a "BMI" extra holding a float in text form: with no
	 * extras the getString call fails, and with text that does not parse, parseFloat throws
	 * NumberFormatException, so the screen never appears.
	 */
	public void  onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bmi);
		Bundle extras = getIntent().getExtras(); 
        String bmichar = extras.getString("BMI"); 
        float bmi = Float.parseFloat(bmichar);
        System.out.println("BMI"+bmi);
        // The font is loaded from the app's assets folder by file name; createFromAsset throws if
        // the file is missing, so the asset name and the file must match exactly.
        Typeface font2=Typeface.createFromAsset(getAssets(),"Oregon LDO Extended Bold.ttf");
		TextView customText2=(TextView)findViewById(R.id.bmiheading);
		customText2.setTypeface(font2);
		customText2.setTextSize(30);
		customText2.setText("Body Mass Index");
        ImageButton home=(ImageButton) findViewById(R.id.homebtn);
		ImageButton exit=(ImageButton) findViewById(R.id.exitbtn);
        // Home starts a new activity and finishes this one, so pressing back from there does not
        // return to this result screen.
        home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(),MedicalActivity.class);
				startActivity(i);
				BMI.this.finish();
			}
		});
	    exit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Routes through the managed dialog mechanism, so onCreateDialog builds the
					// exit dialog once and later calls reuse it.
					showDialog(ALERT_DIALOG);	
					}
			});
	    // Goes back by starting the details screen afresh and finishing this one, rather than
	    // relying on the back stack still holding it.
	    ImageButton gobackbtn=(ImageButton) findViewById(R.id.goback);
		   gobackbtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i=new Intent(getApplicationContext(),MedicalDetails.class);
					startActivity(i);
					BMI.this.finish();
				}
			});
        // The chain tests ranges in ascending order and each lower bound repeats the previous
        // upper bound, so every finite value lands in exactly one branch. For example, 22.4 fails
        // the first three tests and matches 18.5 to 25. A NaN value fails every comparison and
        // leaves the text view as the layout defines it.
        if(bmi<15)
        {
        	Typeface font11=Typeface.createFromAsset(getAssets(),"a song for jennifer.ttf");
			TextView customText11=(TextView)findViewById(R.id.bmitext);
			customText11.setTypeface(font11);
			customText11.setTextSize(23);
			customText11.setText("Being underweight can be just as unhealthy as being overweight, since there is an increased risk of heart failure and cancer.  You need to follow healthy diet that will bring you to the normal weight range.  Good sources of protein will also aid in gaining weight. Fish, poultry, lean meats, nuts, legumes, dairy products, fruit juices, and seeds are such examples. Healthy carbohydrates, such as fruits, whole grains, and vegetables, are also recommended. Alternating eating three regular meals supplemented by eating three smaller ones every 5 to 6 hours will increase the caloric intake.");
        }
        else if(bmi>=15&&bmi<16)
        {
        	Typeface font11=Typeface.createFromAsset(getAssets(),"a song for jennifer.ttf");
			TextView customText11=(TextView)findViewById(R.id.bmitext);
			customText11.setTypeface(font11);
			customText11.setTextSize(23);
			customText11.setText("Being underweight can be just as unhealthy as being overweight, since there is an increased risk of heart failure and cancer.  You need to follow healthy diet that will bring you to the normal weight range.  Good sources of protein will also aid in gaining weight. Fish, poultry, lean meats, nuts, legumes, dairy products, fruit juices, and seeds are such examples. Healthy carbohydrates, such as fruits, whole grains, and vegetables, are also recommended. Alternating eating three regular meals supplemented by eating three smaller ones every 5 to 6 hours will increase the caloric intake.");
        }
        else if(bmi>=16&&bmi<18.5)
        {
        	Typeface font11=Typeface.createFromAsset(getAssets(),"a song for jennifer.ttf");
			TextView customText11=(TextView)findViewById(R.id.bmitext);
			customText11.setTypeface(font11);
			customText11.setTextSize(23);
			customText11.setText("Being underweight can be just as unhealthy as being overweight, since there is an increased risk of heart failure and cancer.  You need to follow healthy diet that will bring you to the normal weight range.  Good sources of protein will also aid in gaining weight. Fish, poultry, lean meats, nuts, legumes, dairy products, fruit juices, and seeds are such examples. Healthy carbohydrates, such as fruits, whole grains, and vegetables, are also recommended. Alternating eating three regular meals supplemented by eating three smaller ones every 5 to 6 hours will increase the caloric intake.");
        }
        else if(bmi>=18.5&&bmi<25)
        {
        	Typeface font11=Typeface.createFromAsset(getAssets(),"a song for jennifer.ttf");
			TextView customText11=(TextView)findViewById(R.id.bmitext);
			customText11.setTypeface(font11);
			customText11.setTextSize(23);
			customText11.setText("Congratulations!  You have a very good weight range that helps you keep away from various diseases.  You need to maintain the weight by following the healthy diet.   Good sources of protein will also aid in gaining weight. Fish, poultry, lean meats, nuts, legumes, dairy products, fruit juices, and seeds are such examples. Healthy carbohydrates, such as fruits, whole grains, and vegetables, are also recommended.  Follow it up with regular Excercise.");
        }
        else if(bmi>=25&&bmi<30)
        {
        	Typeface font11=Typeface.createFromAsset(getAssets(),"a song for jennifer.ttf");
			TextView customText11=(TextView)findViewById(R.id.bmitext);
			customText11.setTypeface(font11);
			customText11.setTextSize(23);
			customText11.setText("Being overweight leads to various health issues.  It is necessary to bring the weight under control to the healthy range with a combination of regular excercise and healthy diet.   Fish, poultry, lean meats, nuts, legumes, dairy products, fruit juices, and seeds are such examples. Healthy carbohydrates, such as fruits, whole grains, and vegetables, are also recommended. These need to be consumed at smaller quantities regularly and cooked in a healthy way.  Excercise is a must and at regular intervals and under supervision.");
        }
        else if(bmi>=30&&bmi<35)
        {
        	Typeface font11=Typeface.createFromAsset(getAssets(),"a song for jennifer.ttf");
			TextView customText11=(TextView)findViewById(R.id.bmitext);
			customText11.setTypeface(font11);
			customText11.setTextSize(23);
			customText11.setText("Being overweight leads to various health issues.  It is necessary to bring the weight under control to the healthy range with a combination of regular excercise and healthy diet.   Fish, poultry, lean meats, nuts, legumes, dairy products, fruit juices, and seeds are such examples. Healthy carbohydrates, such as fruits, whole grains, and vegetables, are also recommended. These need to be consumed at smaller quantities regularly and cooked in a healthy way.  Excercise is a must and at regular intervals and under supervision.");
        }
        else if(bmi>=35&&bmi<40)
        {
        	Typeface font11=Typeface.createFromAsset(getAssets(),"a song for jennifer.ttf");
			TextView customText11=(TextView)findViewById(R.id.bmitext);
			customText11.setTypeface(font11);
			customText11.setTextSize(23);
			customText11.setText("Losing those extra kilos is not an easy task. Especially, when you have acquired fat over a long period it becomes harder to lose weight.  Choose foods which are nutritious and filling yet low in calories. Soups and fibrous foods are a healthier option. Hot soups tend to make you feel full. Fibre rich food like multi grains and oatmeal is also bound to give you a sense of fulfilment.  Maintain sufficiently rigorous excercise cycle complemented with healthy food regime will help you in maintaining the health.");
        }
        else if(bmi>=40)
        {
        	Typeface font11=Typeface.createFromAsset(getAssets(),"a song for jennifer.ttf");
			TextView customText11=(TextView)findViewById(R.id.bmitext);
			customText11.setTypeface(font11);
			customText11.setTextSize(23);
			customText11.setText("Losing those extra kilos is not an easy task. Especially, when you have acquired fat over a long period it becomes harder to lose weight.  Choose foods which are nutritious and filling yet low in calories. Soups and fibrous foods are a healthier option. Hot soups tend to make you feel full. Fibre rich food like multi grains and oatmeal is also bound to give you a sense of fulfilment.  Maintain sufficiently rigorous excercise cycle complemented with healthy food regime will help you in maintaining the health.");
        }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds one item with id 1; onOptionsItemSelected switches on that id, so both numbers must
		// stay in step.
		menu.add(Menu.NONE,1,Menu.NONE,"About Us");
		return true;
}
	@Override
	public boolean onOptionsItemSelected(MenuItem m)
	{
	switch(m.getItemId())
	{
	case 1:
		
		showDialog(ALERT_DIALOG1);
		break;
	}
	// Returns true even for ids it does not handle, so no other handler sees the selection.
	return true;
}


	@Override
	public Dialog onCreateDialog(int id) {
		// Stays null for an id outside the two cases, and that null is what the framework
		// receives.
		Dialog ad1=null;
		switch(id)
		{
		case ALERT_DIALOG1:
		AlertDialog.Builder ab1=new AlertDialog.Builder(BMI.this);
		ab1.setTitle("ABOUT US");
		ab1.setMessage("InspireInvest is an inspiration drawn from various quarters of life.  The idea is conceived by a team of professionals from every walks of financial industry.  A mix of experience and youth to provide the balance of aggression and maturity in providing the investment advice.  The aim of the InspireInvest is not handling investments or money.  We strive to inspire the investors to invest in instruments that would provide the required impetus and assurance to achieve the desired goals.");
		// The OK listener has an empty body; the alert dialog dismisses itself when a button is
		// pressed, so nothing more is needed.
		ab1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which)
				{
				}
		});
				ad1=ab1.create();
				break;
		
		case ALERT_DIALOG:
			AlertDialog.Builder ab=new AlertDialog.Builder(BMI.this);
			ab.setMessage(" Are you sure? Do you want to Exit?");
			// Yes finishes only this activity; the flags set on the intent take effect only if the
			// intent is started.
			ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				
				@Override
				
				public void onClick(DialogInterface dialog, int which) {
					Intent i=new Intent(Intent.ACTION_MAIN);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
					BMI.this.finish();
				}
			});
			// Cancel has an empty listener, so the dialog just closes and the screen stays as it
			// was.
			ab.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			ad1=ab.create();
			break;
		}
		return ad1;
		
		
	}
	/**
	 * Replaces the default back behaviour, which would finish the activity at once, with the exit
	 * confirmation dialog.
	 */
	public void onBackPressed()
	{
		showDialog(ALERT_DIALOG);

    }
	}
