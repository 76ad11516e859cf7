package com.fennodex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: fill the profile form and follow the intents that the screens send.
 */
final class Screens {
	private Screens() {
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the screen that the given one asked for, from the very intent that it sent. */
	static Activity follow(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	/** Saves the profile that MedicalDetails reads, as a submit of the form does. */
	static void saveProfile(String unit, String height1, String height2, String weight) {
		RuntimeEnvironment.getApplication().getSharedPreferences("HealthPref", Context.MODE_PRIVATE).edit().putString("heightunitsKey", unit)
				.putString("height1Key", height1).putString("height2Key", height2).putString("weightKey", weight).commit();
	}

	/** Saves the BMI that Diet reads, as the summary's diet button does. */
	static void saveBmi(float bmi) {
		RuntimeEnvironment.getApplication().getSharedPreferences("BMIPref", Context.MODE_PRIVATE).edit().putFloat("BMI", bmi).commit();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Fills the form as a user does; gender and unit are the spinners' positions. */
	static void fill(Activity form, String age, int gender, int unit, String height1, String height2, String weight) {
		((EditText) form.findViewById(R.id.name)).setText("Ann");
		((EditText) form.findViewById(R.id.age)).setText(age);
		((Spinner) form.findViewById(R.id.gender)).setSelection(gender);
		((Spinner) form.findViewById(R.id.heightprop)).setSelection(unit);
		((EditText) form.findViewById(R.id.height1)).setText(height1);
		((EditText) form.findViewById(R.id.height2)).setText(height2);
		((EditText) form.findViewById(R.id.weight)).setText(weight);
		((EditText) form.findViewById(R.id.mobilenumber)).setText("5550100");
		idle();
	}

	static void submit(Activity form) {
		form.findViewById(R.id.submitbtn).performClick();
		idle();
	}
}
