/*
 * Drives the profile form through Screens.fill, which sets the name to Ann and the mobile number
 * to 5550100 and picks the gender and unit spinners by position. A valid submit either saves the
 * profile to the HealthPref preferences and starts MedicalDetails, or, with the table entry
 * chosen, starts HeightWeightTable with the values as extras and finishes the form. A refused
 * submit shows a toast and starts nothing, and assertRefused checks both.
 */
package com.fennodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile form: submit in each unit, the table entry, reset, and the form's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalActivityTest {
	private MedicalActivity form;

	@Before
	public void openForm() {
		form = Screens.open(MedicalActivity.class, new Intent());
	}

	@Test
	public void submitInFeetSavesTheProfileAndOpensTheSummary() throws Exception {
		// Gender position 2 is Female and unit position 0 is Feet/Inches, as the saved strings
		// below show.
		Screens.fill(form, "30", 2, 0, "5", "7", "65");
		Screens.submit(form);
		SharedPreferences saved = form.getSharedPreferences("HealthPref", Context.MODE_PRIVATE);
		assertEquals("Ann", saved.getString("nameKey", null));
		assertEquals("30", saved.getString("ageKey", null));
		assertEquals("Female", saved.getString("sexKey", null));
		assertEquals("Feet/Inches", saved.getString("heightunitsKey", null));
		assertEquals("5", saved.getString("height1Key", null));
		assertEquals("7", saved.getString("height2Key", null));
		assertEquals("65", saved.getString("weightKey", null));
		assertEquals("5550100", saved.getString("mobileKey", null));
		Activity details = Screens.follow(form);
		assertTrue(details instanceof MedicalDetails);
		assertEquals("22.5", Screens.text(details, R.id.bmitv));
	}

	@Test
	public void bothHeightUnitsGiveTheSameBmi() throws Exception {
		// Unit position 1 takes metres and centimetres, and 1 m 70 cm with 65 kg must show the
		// same 22.5 as 5 ft 7 in does.
		Screens.fill(form, "30", 1, 1, "1", "70", "65");
		Screens.submit(form);
		Activity details = Screens.follow(form);
		assertEquals("22.5", Screens.text(details, R.id.bmitv));
		assertEquals("Normal (Healthy Weight)", Screens.text(details, R.id.bmitexttv));
	}

	@Test
	public void tableEntryHandsTheValuesToTheTable() {
		Screens.fill(form, "30", 1, 2, "170", "", "65");
		Screens.submit(form);
		Intent next = shadowOf(form).getNextStartedActivity();
		assertEquals(HeightWeightTable.class.getName(), next.getComponent().getClassName());
		Bundle extras = next.getExtras();
		assertEquals("Ann", extras.getString("N"));
		assertEquals("30", extras.getString("A"));
		assertEquals("Male", extras.getString("G"));
		assertEquals("170", extras.getString("H1"));
		// The second height box was left blank, and the blank string is passed on as it is rather
		// than dropped.
		assertEquals("", extras.getString("H2"));
		assertEquals("65", extras.getString("W"));
		assertEquals("5550100", extras.getString("MN"));
		assertTrue(form.isFinishing());
	}

	@Test
	public void resetClearsEveryBoxAndBothSpinners() {
		Screens.fill(form, "30", 2, 1, "1", "70", "65");
		form.findViewById(R.id.resetbtn).performClick();
		for (int id : new int[] {R.id.name, R.id.age, R.id.height1, R.id.height2, R.id.weight, R.id.mobilenumber}) {
			assertEquals("", ((EditText) form.findViewById(id)).getText().toString());
		}
		// Position 0 is each spinner's first entry, so reset returns gender to its prompt and the
		// unit to Feet/Inches.
		assertEquals(0, ((Spinner) form.findViewById(R.id.gender)).getSelectedItemPosition());
		assertEquals(0, ((Spinner) form.findViewById(R.id.heightprop)).getSelectedItemPosition());
	}

	@Test
	public void blankAgeOrNoGenderIsRefused() {
		Screens.fill(form, "", 1, 0, "5", "7", "65");
		assertRefused("Age and Gender must be filled");
		// Gender position 0 counts as no gender, even with a valid age.
		Screens.fill(form, "30", 0, 0, "5", "7", "65");
		assertRefused("Age and Gender must be filled");
	}

	@Test
	public void ageMustBeFromTenToEighty() {
		// 9 and 81 sit just outside the range and 10 and 80 on its ends, so both bounds are
		// inclusive.
		for (String age : new String[] {"9", "81"}) {
			Screens.fill(form, age, 1, 0, "5", "7", "65");
			assertRefused("Age must be from 10 years to 80 years");
		}
		for (String age : new String[] {"10", "80"}) {
			// Cleared each round so a toast from the refusals above cannot pass for one from this
			// submit; getNextStartedActivity also removes the intent it returns, so each round
			// sees only its own.
			ShadowToast.reset();
			Screens.fill(form, age, 1, 0, "5", "7", "65");
			Screens.submit(form);
			assertNull(ShadowToast.getTextOfLatestToast());
			assertEquals(MedicalDetails.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void heightsOrWeightMissingIsRefusedInBothUnits() {
		for (int unit = 0; unit < 2; unit++) {
			// Both heights blank is refused in feet and in metres alike, as is a blank weight with
			// both heights given.
			Screens.fill(form, "30", 1, unit, "", "", "65");
			assertRefused("Any of the Heights and Weight should be filled");
			Screens.fill(form, "30", 1, unit, "5", "7", "");
			assertRefused("Any of the Heights and Weight should be filled");
		}
	}

	private void assertRefused(String toast) {
		// Clears earlier toasts first so the text checked is the one this submit raised.
		ShadowToast.reset();
		Screens.submit(form);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(form).getNextStartedActivity());
	}
}
