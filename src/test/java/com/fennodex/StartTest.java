/*
 * Resolves the launcher's intent for the package from the manifest and starts whatever activity it
 * names, so a change of launcher entry shows up here. The start screen must be MedicalActivity.
 * Both of its spinners hold three entries, with gender on its prompt and unit on Feet/Inches
 * before any choice.
 */
package com.fennodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way the launcher does: the package manager's launch intent for com.fennodex.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherEntryOpensTheProfileForm() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fennodex");
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity form = Robolectric.buildActivity(start, launch).setup().get();
		assertTrue(form instanceof MedicalActivity);
		Spinner gender = form.findViewById(R.id.gender);
		Spinner unit = form.findViewById(R.id.heightprop);
		assertEquals("Select your Gender", gender.getSelectedItem());
		assertEquals(3, gender.getCount());
		assertEquals("Feet/Inches", unit.getSelectedItem());
		assertEquals(3, unit.getCount());
	}
}
