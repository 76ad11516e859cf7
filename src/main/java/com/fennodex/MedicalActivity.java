/*
 * Collects a health profile from a form, checks it, and sends it to the next screen. The two
 * spinner listeners keep the current unit and gender text in the fields hghtprop and sex. The
 * submit handler reads those fields together with the text boxes. For the "Feet/Inches" and
 * "Centimeters/Meters" units it saves every value in the "HealthPref" preferences and opens
 * MedicalDetails. Any other unit entry sends the raw strings to HeightWeightTable as extras. The
 * exit button, the back key and the options menu all open dialogs built in onCreateDialog.
 */
package com.fennodex;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

public class MedicalActivity extends Activity{
	
	/**
	 * Dialog ids passed to showDialog: ALERT_DIALOG1 builds the about box and ALERT_DIALOG builds
	 * the exit confirmation.
	 */
	private static final int ALERT_DIALOG1=0;
	private static final int ALERT_DIALOG=1;
	SharedPreferences sharedpreferences;
	/**
	 * MedicalDetails declares the same file name and key strings and reads the saved profile with
	 * them, so a change here must be made there as well.
	 */
	public static final String MyPREFERENCES = "HealthPref" ;
	public static final String Name = "nameKey";
	public static final String Age = "ageKey";
	public static final String Sex = "sexKey";
	public static final String Mobile = "mobileKey";
	public static final String HeightUnits = "heightunitsKey";
	public static final String Height1 = "height1Key";
	public static final String Height2 = "height2Key";
	public static final String Weight = "weightKey";
	protected static final int FLAG_ACTIVITY_CLEAR_TOP = 0;
	private Object htprpts;
	/**
	 * Text of the selected height-unit entry, written by the spinner listener and read by the
	 * submit handler to choose the next screen.
	 */
	private String hghtprop;
	/**
	 * Text of the selected gender entry, compared with the placeholder text when the form is
	 * submitted.
	 */
	private String sex;
	private double agevalue;
	private double h1;
	private double h2;
	private Object gender;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		final EditText name=(EditText)findViewById(R.id.name);
		final EditText age=(EditText)findViewById(R.id.age);
		final EditText height1=(EditText)findViewById(R.id.height1);
		final EditText height2=(EditText)findViewById(R.id.height2);
		final EditText weight=(EditText)findViewById(R.id.weight);
		final EditText mobilenumber =(EditText)findViewById(R.id.mobilenumber);
		final ImageButton home,exit;
		home=(ImageButton)findViewById(R.id.homebtn);
		exit=(ImageButton)findViewById(R.id.exitbtn);
		home.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Restarting this activity and finishing the current one gives a new, empty form.
				Intent i=new Intent(getApplicationContext(),MedicalActivity.class);
				startActivity(i);
				finish();
			}
		});
		exit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				showDialog(ALERT_DIALOG);
			}
		});
		final Spinner heightprpts=(Spinner)findViewById(R.id.heightprop);
		// The unit choices come from the heightproperties array resource, and the submit handler
		// compares against their exact text.
		ArrayAdapter<CharSequence>adapter0=ArrayAdapter.createFromResource(this,R.array.heightproperties,android.R.layout.simple_spinner_item);
		adapter0.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		heightprpts.setAdapter(adapter0);
		heightprpts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				// A spinner also reports its first entry when it is first laid out, so this field
				// is filled even if the user never opens the spinner.
				htprpts=parent.getItemAtPosition(pos);
				try
				{
				hghtprop=htprpts.toString();
				}
				catch(Exception e)
				{
					
				}
				System.out.println("sel spinner"+hghtprop);
				
			}
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
			
		final Spinner genders=(Spinner)findViewById(R.id.gender);
		ArrayAdapter<CharSequence>adapter1=ArrayAdapter.createFromResource(this,R.array.genderselection,android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		genders.setAdapter(adapter1);
		genders.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				gender=parent.getItemAtPosition(pos);
				try
				{
				sex=gender.toString();
				}
				catch(Exception e)
				{
					
				}
				System.out.println("sel spinner"+sex);

				
			}
			
			public void onNothingSelected(AdapterView<?> parent) {
			
				
			}
		});
		ImageButton submit=(ImageButton)findViewById(R.id.submitbtn);
		submit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// All fields are read as text at click time, and the text itself, not the parsed
				// numbers, is what gets saved or passed on.
				String names=name.getText().toString();
				String ages=age.getText().toString();
				// A parse failure leaves agevalue at 0.0, which the range check refuses.
				try
				{
					agevalue=new Double(ages);
				}
				catch(Exception E)
				{
					agevalue=0;
				}
				String heights1=height1.getText().toString();
				String heights2=height2.getText().toString();
				try
				{
				 h1=new Double(heights1);
				 h2=new Double(heights2);
				}
				catch(Exception E)
				{
					
				}
				String weights=weight.getText().toString();
				String mobilenumbers=mobilenumber.getText().toString();
				// The empty-age test runs before the range test, so a blank age gets its own
				// message instead of being judged as an age of 0.0.
				if((ages.equals(""))||(sex.equals("Select your Gender")))//checking whether the edittext box is empty or not
				{
					Toast.makeText(getApplicationContext(),"Age and Gender must be filled", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Both ends of the range are included: 10 and 80 pass, while 9.5 and 80.5 are
					// refused.
					if(!((agevalue>=10)&&(agevalue<=80)))//checking whether the age is in the range or not
					{
						Toast.makeText(getApplicationContext(),"Age must be from 10 years to 80 years", Toast.LENGTH_LONG).show();
					}
					else
					{
						// Both named units lead to the same save-and-open path, and MedicalDetails
						// later reads the stored unit to convert the heights.
						if(hghtprop.equals("Feet/Inches"))
						{
							// At least one of the two height boxes must be filled, and weight is
							// required. For example, feet "5" with empty inches and weight "70"
							// passes.
							if(((heights1.equals(""))&&(heights2.equals("")))||(weights.equals("")))//checking whether the edittext box is empty or not
							{
								Toast.makeText(getApplicationContext(),"Any of the Heights and Weight should be filled", Toast.LENGTH_LONG).show();
							}
							else
							{
								Intent i=new Intent(getApplicationContext(),MedicalDetails.class);
								System.out.println("ftinches");
								sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
								SharedPreferences.Editor editor = sharedpreferences.edit();
								editor.putString(Name, names);
								editor.putString(Age, ages);
								editor.putString(Sex, sex);
								editor.putString(HeightUnits, hghtprop);
								editor.putString(Height1, heights1);
								editor.putString(Height2, heights2);
								editor.putString(Weight, weights);
								editor.putString(Mobile, mobilenumbers);
								// commit writes the values synchronously, so they are on disk
								// before MedicalDetails starts and reads them.
								editor.commit();
								startActivity(i);
								finish();
							}
						}
						else if(hghtprop.equals("Centimeters/Meters"))
						{
							if((((heights1.equals(""))&&(heights2.equals("")))||weights.equals("")))//checking whether the edittext box is empty or not
							{
								Toast.makeText(getApplicationContext(),"Any of the Heights and Weight should be filled", Toast.LENGTH_LONG).show();
							}
							else
							{
								Intent i=new Intent(getApplicationContext(),MedicalDetails.class);
								sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
								SharedPreferences.Editor editor = sharedpreferences.edit();
								editor.putString(Name, names);
								editor.putString(Age, ages);
								editor.putString(Sex, sex);
								editor.putString(HeightUnits, hghtprop);
								editor.putString(Height1, heights1);
								editor.putString(Height2, heights2);
								editor.putString(Weight, weights);
								editor.putString(Mobile, mobilenumbers);
								editor.commit();
								startActivity(i);
								finish();
							}	
						}
						else
						{
							// This branch skips the height and weight check and hands over the raw
							// strings under the short keys N, A, G, H1, H2, W and MN.
							Intent i=new Intent(getApplicationContext(),HeightWeightTable.class);
							Bundle b=new Bundle();
							b.putString("N", names);
							b.putString("A", ages);
							b.putString("G", sex);
							b.putString("H1", heights1);
							b.putString("H2", heights2);
							b.putString("W", weights);
							b.putString("MN", mobilenumbers);
							i.putExtras(b);
							startActivity(i);//to open the Height Weight table Activity
							finish();
						}
					}
				}
			}
		});
		
		//Reset Button
		
		final ImageButton reset=(ImageButton)findViewById(R.id.resetbtn);
		reset.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The text boxes are cleared and both spinners go back to their first entry. When
				// that changes the selection, their listeners update sex and hghtprop again.
				name.setText("");
				age.setText("");
				genders.setSelection(0);
				height1.setText("");
				height2.setText("");
				weight.setText("");
				mobilenumber.setText("");
				heightprpts.setSelection(0);
			}
		});
	}
	
	
	
	/**
	 * The item ids 1 and 2 are the values that onOptionsItemSelected switches on.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(0,1,0,"About Us");
		menu.add(0,2,0,"Exit App");
		return true;		
	}
	
	
	public boolean onOptionsItemSelected(MenuItem m)
	{
		switch(m.getItemId())
		{
		case 1:
			showDialog(ALERT_DIALOG1);
			break;
		case 2:
			showDialog(ALERT_DIALOG);
			break;
		}        	
		return true;
	}
	
	/**
	 * showDialog calls this once per id and reuses the dialog it returns afterwards. For an id
	 * other than the two constants it returns null.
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
			// Choosing "Yes" finishes only this activity.
			ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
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
		// The back key asks for confirmation instead of leaving right away.
		showDialog(ALERT_DIALOG);
	}
}
