package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MiguPayTest.ShadowMiguPay.class)
public class MiguPayTest {

	@Implements(MiguPay.class)
	public static class ShadowMiguPay {
		static int faild;

		@Implementation
		protected static void orderFaild() {
			faild++;
		}
	}

	@Test
	public void paysExitsAndDials() {
		Robolectric.setupActivity(AppActivity.class);
		AppActivity activity = JavaUtils.getMainActivity();
		for (int type = 0; type < 3; type++) {
			MiguPay.nsanwangtype = type;
			MiguPay.callPay("001");
			assertEquals(type + 1, ShadowMiguPay.faild);
		}
		assertEquals(7, MiguPay.MiguGetType());
		MiguPay.callPhone();
		assertEquals("tel:12345678900", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
		MiguPay.MiguexitGame();
		assertTrue(activity.isFinishing());
	}
}
