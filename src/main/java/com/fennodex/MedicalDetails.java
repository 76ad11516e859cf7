/*
 * Shows a body-mass index and a second derived value, worked out from the profile that
 * MedicalActivity saved in "HealthPref". Both heights are turned into centimetres according to the
 * stored unit. BMI is then weight divided by the square of the height in metres, shown with one
 * decimal and a category label. The second value, 241 divided by the fourth root of the weight, is
 * shown the same way. The "know more" buttons hand the BMI to the BMI screen as an extra, or to
 * the Diet screen through the "BMIPref" preferences.
 */
package com.fennodex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;

public class MedicalDetails extends Activity{
	
	private static final int ALERT_DIALOG1=0;
	private static final int ALERT_DIALOG=1;
	
	public static final String MyPREFERENCES = "HealthPref" ;
	/**
	 * Separate preference file used only to pass the BMI to the Diet screen.
	 */
	public static final String MyPREFERENCES1 = "BMIPref" ;
	public static final String Name = "nameKey";
	public static final String Age = "ageKey";
	public static final String Sex = "sexKey";
	public static final String Mobile = "mobileKey";
	public static final String HeightUnits = "heightunitsKey";
	public static final String Height1 = "height1Key";
	public static final String Height2 = "height2Key";
	public static final String Weight = "weightKey";
	protected static final int FLAG_ACTIVITY_CLEAR_TOP = 0;
	int height1,height2;
	/**
	 * bmi is kept as a field because the click listeners read it after onCreate has returned.
	 */
	float hcm,hm,bmi;
	@Override
	@SuppressLint("CommitPrefEdits")
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.medicaldetails);
	    
		//for home and exit button
		final ImageButton home_btn,exit_btn;
		home_btn=(ImageButton)findViewById(R.id.homebtn);
		exit_btn=(ImageButton)findViewById(R.id.exitbtn);
		home_btn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent i=new Intent(getApplicationContext(),MedicalActivity.class);
				startActivity(i);
				finish();
			}
		});
		exit_btn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				showDialog(ALERT_DIALOG);
			}
		});
		SharedPreferences sharedpreferences;		
		// The values are read with the same key strings MedicalActivity wrote, and an empty string
		// is the default for any missing key.
		sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		//Getting the shared data From Shared Preferences Using the above variables
		sharedpreferences.getString(Name, "");
		sharedpreferences.getString(Age, "");
		sharedpreferences.getString(Sex, "");
		String units=sharedpreferences.getString(HeightUnits, "");
		String heights1=sharedpreferences.getString(Height1, "");
		String heights2=sharedpreferences.getString(Height2, "");
		String weights=sharedpreferences.getString(Weight, "");
		sharedpreferences.getString(Mobile, "");
		System.out.println("Progress"+units);
		// An empty height box counts as 0, so either of the two heights may be left blank.
		height1 = 0;
		height2=0;
		if(heights1.equals(""))
			height1=0;
		else
		{
	    height1=Integer.parseInt(heights1);
	    System.out.println(height1+"//"+height2);
		}
	    // The weight and height strings are parsed as whole numbers.
	    int weight=Integer.parseInt(weights);
	    if(heights2.equals(""))
	    		height2=0;
	    else
	    {
	    height2=Integer.parseInt(heights2);
	    System.out.println(height1+"//"+height2);
	    }
		// Feet/Inches example: 5 ft 10 in gives 152.4 + 25.4 = 177.8, which the int cast cuts to
		// 177. For Centimeters/Meters, the first field is metres and the second centimetres, so 1
		// and 75 give 175.
		if(units.equals("Feet/Inches"))
	     	hcm=(int) ((height1*30.48)+(height2*2.54));
		else if(units.equals("Centimeters/Meters"))
			hcm=(height1*100)+height2;
		// Centimetres are turned into metres: 177 becomes 1.77.
		hm=hcm/100;
		System.out.println("hm is:"+hm);
		// Example: 70 kg at 1.77 m gives 70 / 3.1329 ≈ 22.34.
		bmi=weight/(hm*hm);
		DecimalFormat df = new DecimalFormat("##.##");
		System.out.println(df.format(bmi));
		TextView bmitv=(TextView)findViewById(R.id.bmitv);
		DecimalFormat df1 = new DecimalFormat("##.#");
		// One decimal is shown, so 22.34 is displayed as "22.3".
		bmitv.setText(df1.format(bmi));
		//for getting the text according to  the bmi value of the user.
		if(bmi<15)
		{
			System.out.println("Very Severely Underweight");
			TextView bmirange=(TextView)findViewById(R.id.bmitexttv);
			bmirange.setText("Very Severely Underweight");
		}
		else if((bmi>=15)&&(bmi<16))
		{
			System.out.println("Severely underweight");
			TextView bmirange=(TextView)findViewById(R.id.bmitexttv);
			bmirange.setText("Severely Underweight");
		}
		else if((bmi>=16)&&(bmi<18.5))
		{
			System.out.println("Underweight");
			TextView bmirange=(TextView)findViewById(R.id.bmitexttv);
			bmirange.setText("Underweight");
		}
		else if((bmi>=18.5)&&(bmi<25))
		{
			System.out.println("Normal (healthy weight)");
			TextView bmirange=(TextView)findViewById(R.id.bmitexttv);
			bmirange.setText("Normal (Healthy Weight)");
		}
		else if((bmi>=25)&&(bmi<30))
		{
			System.out.println("Overweight");
			TextView bmirange=(TextView)findViewById(R.id.bmitexttv);
			bmirange.setText("Overweight");
		}
		else if((bmi>=30)&&(bmi<35))
		{
			System.out.println("Obese Class I (Moderately obese)");
			TextView bmirange=(TextView)findViewById(R.id.bmitexttv);
			bmirange.setText("Obese Class I (Moderately Obese)");
		}
		else if((bmi>=35)&&(bmi<40))
		{
			System.out.println("Obese Class II (Severely Obese)");
			TextView bmirange=(TextView)findViewById(R.id.bmitexttv);
			bmirange.setText("Obese Class II (Severely Obese)");
		}
		else if((bmi>=40))
		{
			System.out.println("Obese Class III (Very severely obese)");
			TextView bmirange=(TextView)findViewById(R.id.bmitexttv);
			bmirange.setText("Obese Class III (Very Severely Obese)");
		}
		System.out.println("WEIGHT:"+weight);
		float exponent=0.25f;
		System.out.println("ABC:"+exponent);
		// Example: a weight of 81 gives 81^0.25 = 3, so hr = 241 / 3 ≈ 80.33, shown as "80.3".
		float power=(float) Math.pow(weight, exponent);
		System.out.println("POWER:"+power);
		float hr=241/power;
		System.out.println("HR:"+hr);
		TextView hrtv=(TextView)findViewById(R.id.hrtv);
		DecimalFormat df2 = new DecimalFormat("##.#");
		hrtv.setText(df2.format(hr));
		//CODE FOR KNOW MORE-1  
		ImageButton knowmore1=(ImageButton)findViewById(R.id.bmiknowmore);
		knowmore1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				// The BMI screen gets the unrounded BMI as a string extra under "BMI".
				Intent i=new Intent(getApplicationContext(),BMI.class);
				Bundle b1=new Bundle();
				b1.putString("BMI",Float.toString(bmi));
				i.putExtras(b1);
				startActivity(i);
				finish();
				}	
		});
			
		//CODE FOR KNOW MORE-2	
		ImageButton knowmore2=(ImageButton)findViewById(R.id.hrknowmore);
		knowmore2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(),HR.class);
				startActivity(i);
				finish();
				}	
			});
			
		//CODE FOR KNOW MORE-3	
		ImageButton knowmore3=(ImageButton)findViewById(R.id.dietknowmore);
		knowmore3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
			// The Diet screen gets the BMI as a float under "BMI" in "BMIPref". It is committed
			// synchronously before the screen starts.
			Intent i=new Intent(getApplicationContext(),Diet.class);
			SharedPreferences sharedpreferences1;
			sharedpreferences1 = getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor1 = sharedpreferences1.edit();
			editor1.putFloat("BMI", bmi);			
			editor1.commit();
			startActivity(i);
			finish();
			}	
		});
	}
	/**
	 * This screen's menu has only the about item, id 1.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(0,1,0,"About Us");
		return true;		
	}
	public boolean onOptionsItemSelected(MenuItem m)
	{
		switch(m.getItemId())
		{
		case 1:
			showDialog(ALERT_DIALOG1);
			break;

		}        	
		return true;
	}
	/**
	 * Builds the same two dialogs as MedicalActivity. The exit dialog is reached from the exit
	 * button and the back key.
	 */
	public Dialog onCreateDialog(int id) {
		Dialog ad1 = null;
		Dialog ad=null;
		switch (id) {
		case ALERT_DIALOG1:
			AlertDialog.Builder ab1 = new AlertDialog.Builder(this);
			ab1.setTitle("ABOUT US");
			ab1.setMessage("InspireInvest is an inspiration drawn from various quarters of life.  The idea is conceived by a team of professionals from every walks of financial industry.  A mix of experience and youth to provide the balance of aggression and maturity in providing the investment advice.  The aim of the InspireInvest is not handling investments or money.  We strive to inspire the investors to invest in instruments that would provide the required impetus and assurance to achieve the desired goals.");
			ab1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

				}
			});
			ad1 = ab1.create();
			break;
		case ALERT_DIALOG:
			AlertDialog.Builder ab = new AlertDialog.Builder(this);
			ab.setMessage(" Are you sure? Do you want to Exit?");
			ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				@SuppressLint("InlinedApi")
				public void onClick(DialogInterface dialog, int which) {
					Intent i = new Intent(Intent.ACTION_MAIN);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					finish();
				}
			});
			ab.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			ad = ab.create();
		}
		if(id==ALERT_DIALOG1)
		{
			return ad1;
		}
		return ad;
	}
	@Override
	public void onBackPressed() {
		showDialog(ALERT_DIALOG);
	}
}
