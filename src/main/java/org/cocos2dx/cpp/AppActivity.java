/*
 * Creates the app's activity and hands it first to JavaUtils, then to MiguPay.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		JavaUtils.init(this);
		MiguPay.init(this);
	}
}
