// Stand-in for the OBilling library.
package com.lylib;

import android.app.Activity;

public class OBilling {

	public static void init(Activity activity) {
	}
}
