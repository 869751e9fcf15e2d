/*
 * Routes purchase requests from the game to one of three billing SDKs, chosen by nsanwangtype, and
 * reports each result back through native methods. init must run first, because it stores the
 * Activity that every pay, exit and dial call uses. Each pay request is posted to the UI thread,
 * and its integer result goes through callback, which queues the matching native call on the GL
 * surface view's thread.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

import com.lylib.OBilling;
import com.unicom.dcLoader.Utils;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MiguPay {

	static Activity activity;

	private static int payType = 0;

	// 0: Migu, 1: offline pay, otherwise DianXin
	public static int nsanwangtype = 0;

	// pay type reported to the game is offset by 5
	public static int MiguGetType(){
		// For example, nsanwangtype 0 gives 5 and 2 gives 7.
		return nsanwangtype + 5;
	}




	public static void init(Activity newActivity){
		MiguPay.activity = newActivity;
        // 初始化sdk
		GameInterface.initializeApp(newActivity);
		OBilling.init(activity);
		// OBilling is initialized on every path, and EgamePay only when nsanwangtype is 2.
		if (nsanwangtype==2){
			EgamePay.init(activity);
			OBilling.init(activity);


		}
	}

	public static void callback(int resultCode){
		// Queuing on the GL view runs the native handlers on its render thread rather than on the
		// thread that delivered the result.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new CallbackRunnable(resultCode));
	}

	public static void MiguPay(String payCode) {
		Log.d("luaCallBack~", "");
		activity.runOnUiThread(new MiguPayRunnable(payCode));
	}

	public static void DianXinPay(String payCode) {
		activity.runOnUiThread(new DianXinPayRunnable(payCode));
	}

	static Utils.UnipayPayResultListener payResultListener = new PayResultListener();

	public static void payOffLine(String payCode) {
		activity.runOnUiThread(new PayOffLineRunnable(payCode));
	}

	public static native void orderFaild();
	public static native void orderSuccess();
	public static native void orderCancle();

	//直接退出游戏
	public static void MiguexitGame() {
		activity.runOnUiThread(new ExitGameRunnable());
	}

	/**
	 * Value 0 selects Migu, 1 the Utils offline pay, and any other value, not only 2, the EgamePay
	 * path.
	 */
	public  static void callPay(String payCode) {
		if (nsanwangtype==0) {
			MiguPay(payCode);
		} else if (nsanwangtype==1) {
			payOffLine(payCode);
		} else {
			DianXinPay(payCode);
		}
	}

	public  static void callPhone () {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:12345678900"));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}

	static class CallbackRunnable implements Runnable {
		int resultCode;

		CallbackRunnable(int resultCode) {
			this.resultCode = resultCode;
		}

		public void run() {
			// Code 1 reports success and 2 failure, while every other code, including unknown
			// ones, reports cancellation.
			if (resultCode==1) {
				orderSuccess();
			} else if (resultCode==2) {
				orderFaild();
			} else {
				orderCancle();
			}
		}
	}

	static class MiguPayRunnable implements Runnable {
		String payCode;

		MiguPayRunnable(String payCode) {
			this.payCode = payCode;
		}

		public void run() {
			callback(GameInterface.pay(payCode));
		}
	}

	static class PayOffLineRunnable implements Runnable {
		String payCode;

		PayOffLineRunnable(String payCode) {
			this.payCode = payCode;
		}

		public void run() {
			// The result arrives later through payResultListener, not as a return value like the
			// other two paths.
			Utils.pay(payCode, payResultListener);
		}
	}

	static class PayResultListener implements Utils.UnipayPayResultListener {
		public void onResult(int resultCode) {
			callback(resultCode);
		}
	}

	static class DianXinPayRunnable implements Runnable {
		String payCode;

		DianXinPayRunnable(String payCode) {
			this.payCode = payCode;
		}

		public void run() {
			callback(EgamePay.pay(payCode));
		}
	}

	static class ExitGameRunnable implements Runnable {
		public void run() {
			activity.finish();
		}
	}
}
