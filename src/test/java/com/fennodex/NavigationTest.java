/*
 * Runs the shared buttons, the back key and the options menu on the six screens that screens()
 * opens: index 0 is the form, 1 the summary, 2 to 4 the BMI, HR and Diet advice screens, and 5 the
 * table. Screens that read saved state get it from the profile and BMI written before each test.
 * Exit and back raise the same confirmation dialog, which answer checks, clicks and waits out
 * before the effect is asserted.
 */
package com.fennodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Home, back, exit and the menu on every screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	private static final String EXIT = " Are you sure? Do you want to Exit?";

	@Before
	public void saveProfile() {
		// 5 ft 7 in with 65 kg is the profile whose summary shows 22.5, which the back test
		// checks.
		Screens.saveProfile("Feet/Inches", "5", "7", "65");
		Screens.saveBmi(22.5f);
	}

	private static Activity[] screens() {
		return new Activity[] {Screens.open(MedicalActivity.class, new Intent()), Screens.open(MedicalDetails.class, new Intent()),
				Screens.open(BMI.class, new Intent().putExtra("BMI", "22.5")), Screens.open(HR.class, new Intent()),
				Screens.open(Diet.class, new Intent()), Screens.open(HeightWeightTable.class, new Intent().putExtra("G", "Male"))};
	}

	private static AlertDialog shown() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void answer(int button) {
		AlertDialog dialog = shown();
		assertEquals(EXIT, shadowOf(dialog).getMessage());
		dialog.getButton(button).performClick();
		// Runs the click's queued work on the main looper before the dialog and the screen are
		// checked.
		Screens.idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void homeReopensTheForm() throws Exception {
		for (Activity screen : screens()) {
			screen.findViewById(R.id.homebtn).performClick();
			// follow takes the next started intent off the queue, so each round reads the one this
			// click sent.
			assertTrue(Screens.follow(screen) instanceof MedicalActivity);
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void backOfTheAdviceScreensReopensTheSummary() throws Exception {
		Activity[] screens = screens();
		// Only indices 2 to 4, the advice screens, are checked for back.
		for (int i = 2; i < 5; i++) {
			screens[i].findViewById(R.id.goback).performClick();
			Activity details = Screens.follow(screens[i]);
			assertEquals("22.5", Screens.text(details, R.id.bmitv));
		}
	}

	@Test
	public void exitAndBackKeyAskBeforeClosing() {
		for (Activity screen : screens()) {
			screen.findViewById(R.id.exitbtn).performClick();
			// No leaves the screen open; the back key's down and up then raise the dialog again,
			// where Yes finishes the screen.
			answer(DialogInterface.BUTTON_NEGATIVE);
			assertFalse(screen.isFinishing());
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			answer(DialogInterface.BUTTON_POSITIVE);
			assertTrue(screen.isFinishing());
		}
	}

	/** The options menu, built by the same framework call that an open menu panel makes. */
	private static Menu menu(Activity screen) {
		Menu menu = new RoboMenu(screen);
		assertTrue(screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		return menu;
	}

	@Test
	public void menuOpensAboutUsAndTheFormsExitApp() {
		for (Activity screen : screens()) {
			Menu menu = menu(screen);
			assertEquals("About Us", menu.getItem(0).getTitle());
			screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
			AlertDialog about = shown();
			assertEquals("ABOUT US", shadowOf(about).getTitle());
			about.dismiss();
		}
		// A fresh form is opened for the second item, Exit App, which is checked on the form's
		// menu only.
		Activity form = screens()[0];
		Menu menu = menu(form);
		assertEquals("Exit App", menu.getItem(1).getTitle());
		form.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(1));
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(form.isFinishing());
	}
}
