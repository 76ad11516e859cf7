/*
 * Tests MedicalDetails by writing the profile with Screens.saveProfile and then opening it, with
 * no form involved. The summary shows BMI, category and heart rate, and its three know-more
 * buttons start BMI, HR and Diet. Those are also opened directly to check where their texts
 * change. BMI takes the value as a string in the BMI extra, while Diet reads a float that the diet
 * button stores in the BMIPref preferences.
 */
package com.fennodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.fennodex.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The BMI summary and the three advice screens that its "know more" buttons open.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalDetailsTest {
	private MedicalDetails summary(String unit, String height1, String height2, String weight) {
		Screens.saveProfile(unit, height1, height2, weight);
		return Screens.open(MedicalDetails.class, new Intent());
	}

	@Test
	public void summaryShowsBmiCategoryAndHeartRate() {
		MedicalDetails details = summary("Feet/Inches", "5", "7", "81");
		// 5 ft 7 in with 81 kg shows as 28, in the Overweight band.
		assertEquals("28", text(details, R.id.bmitv));
		assertEquals("Overweight", text(details, R.id.bmitexttv));
		assertEquals("80.3", text(details, R.id.hrtv));
	}

	@Test
	public void categoriesChangeAtTheirEdges() {
		// At 2 metres the BMI is the weight over 4.
		String[][] cases = {{"59", "Very Severely Underweight"}, {"60", "Severely Underweight"}, {"64", "Underweight"},
				{"73", "Underweight"}, {"74", "Normal (Healthy Weight)"}, {"99", "Normal (Healthy Weight)"},
				{"100", "Overweight"}, {"120", "Obese Class I (Moderately Obese)"}, {"140", "Obese Class II (Severely Obese)"},
				{"159", "Obese Class II (Severely Obese)"}, {"160", "Obese Class III (Very Severely Obese)"}};
		for (String[] c : cases) {
			// Each pair brackets a bound: 59 and 60 kg give 14.75 and 15, 73 and 74 give 18.25 and
			// 18.5, 99 and 100 give 24.75 and 25, 159 and 160 give 39.75 and 40, so each band
			// includes its lower bound; the weight is the failure message.
			assertEquals(c[0], c[1], text(summary("Centimeters/Meters", "2", "", c[0]), R.id.bmitexttv));
		}
	}

	@Test
	public void bmiKnowMoreShowsTheAdviceOfItsBand() throws Exception {
		// 1 m 70 cm with 65 kg gives 22.5, inside the band whose advice begins Congratulations.
		MedicalDetails details = summary("Centimeters/Meters", "1", "70", "65");
		details.findViewById(R.id.bmiknowmore).performClick();
		Activity bmi = Screens.follow(details);
		assertTrue(bmi instanceof BMI);
		assertEquals("Body Mass Index", text(bmi, R.id.bmiheading));
		assertTrue(text(bmi, R.id.bmitext).startsWith("Congratulations!"));
	}

	@Test
	public void adviceBandsChangeAtTheirEdges() {
		// Bands split at 18.5, 25 and 35, each bound belonging to the band above it.
		String[][] cases = {{"18.49", "Being underweight"}, {"18.5", "Congratulations!"}, {"24.99", "Congratulations!"},
				{"25", "Being overweight"}, {"34.99", "Being overweight"}, {"35", "Losing those extra kilos"}};
		for (String[] c : cases) {
			BMI bmi = Screens.open(BMI.class, new Intent().putExtra("BMI", c[0]));
			assertTrue(c[0], text(bmi, R.id.bmitext).startsWith(c[1]));
		}
	}

	@Test
	public void heartRateKnowMoreShowsTheHeartRateTexts() throws Exception {
		MedicalDetails details = summary("Feet/Inches", "5", "7", "65");
		details.findViewById(R.id.hrknowmore).performClick();
		Activity hr = Screens.follow(details);
		assertEquals("Heart Rate", text(hr, R.id.hrheading));
		assertTrue(text(hr, R.id.hrtext1).startsWith("100 beats a minute."));
		assertTrue(text(hr, R.id.hrtext2).contains("(tachycardia)"));
	}

	@Test
	public void dietKnowMoreStoresTheBmiAndShowsItsDiet() throws Exception {
		MedicalDetails details = summary("Feet/Inches", "5", "7", "65");
		details.findViewById(R.id.dietknowmore).performClick();
		// The float compare uses a delta of zero, so the stored value must equal the field
		// exactly.
		assertEquals(details.bmi, details.getSharedPreferences("BMIPref", Context.MODE_PRIVATE).getFloat("BMI", 0), 0);
		Activity diet = Screens.follow(details);
		assertEquals("Balanced Diet", text(diet, R.id.dietheading));
		// A BMI of 22.5 lands in the balanced band, which shows no picture.
		assertNull(((ImageView) diet.findViewById(R.id.imgprec)).getDrawable());
	}

	@Test
	public void dietBandsChangeAtTheirEdges() {
		Object[][] cases = {{18.49f, "Diet for Weight Gain", R.drawable.weightgainschedule}, {18.5f, "Balanced Diet", 0},
				{24.99f, "Balanced Diet", 0}, {25f, "Diet for Weight Loss", R.drawable.weightlossschedule}};
		for (Object[] c : cases) {
			Screens.saveBmi((Float) c[0]);
			Diet diet = Screens.open(Diet.class, new Intent());
			assertEquals(c[1], text(diet, R.id.dietheading));
			ImageView image = diet.findViewById(R.id.imgprec);
			// A missing drawable maps to 0 to match the balanced rows, and the others compare the
			// resource the picture was created from.
			assertEquals(c[2], image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}
}
