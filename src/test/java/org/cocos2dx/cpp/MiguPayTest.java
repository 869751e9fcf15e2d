/*
 * Replaces MiguPay's three result hooks with a shadow that logs one digit per call. It then checks
 * which hooks the pay and callback paths reach, plus the type value, the dial intent and the exit.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MiguPayTest.ShadowMiguPay.class)
public class MiguPayTest {

	/**
	 * Robolectric sends MiguPay's result methods here, so each call appends one digit instead of
	 * running the real body.
	 */
	@Implements(MiguPay.class)
	public static class ShadowMiguPay {
		/**
		 * Static and never reset, so it keeps the digits from every call in the run.
		 */
		static String codes = "";

		@Implementation protected static void orderSuccess() { codes += 1; }
		@Implementation protected static void orderFaild() { codes += 2; }
		@Implementation protected static void orderCancle() { codes += 3; }
	}

	@Test
	public void paysExitsAndDials() {
		Robolectric.setupActivity(AppActivity.class);
		// This works only because setupActivity has already run onCreate, which passed the
		// activity to JavaUtils.
		AppActivity activity = JavaUtils.getMainActivity();
		for (int type = 0; type < 3; type++) {
			MiguPay.nsanwangtype = type;
			MiguPay.callPay("001");
		}
		MiguPay.callback(1);
		MiguPay.callback(3);
		// Each of the three pays must record 2, and callbacks 1 and 3 then add 1 and 3.
		assertEquals("22213", ShadowMiguPay.codes);
		assertEquals(7, MiguPay.MiguGetType());
		MiguPay.callPhone();
		// Robolectric records the started intent instead of dialing, so the test reads its tel URI
		// back.
		assertEquals("tel:12345678900", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
		MiguPay.MiguexitGame();
		assertTrue(activity.isFinishing());
	}
}
