// Stand-in for the Egame pay SDK: unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;

public class EgamePay {

	public static void init(Activity activity) {
	}

	public static int pay(String payCode) {
		return 2;
	}
}
