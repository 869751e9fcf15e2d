// Stand-in for the Unicom offline pay SDK: unpaid.
package com.unicom.dcLoader;

public class Utils {

	public interface UnipayPayResultListener {
		void onResult(int resultCode);
	}

	public static void pay(String payCode, UnipayPayResultListener listener) {
		listener.onResult(2);
	}
}
