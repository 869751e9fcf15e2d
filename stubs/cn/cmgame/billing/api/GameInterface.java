// Stand-in for the Migu billing SDK: unpaid.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {

	public static void initializeApp(Activity activity) {
	}

	public static int pay(String payCode) {
		return 2;
	}
}
