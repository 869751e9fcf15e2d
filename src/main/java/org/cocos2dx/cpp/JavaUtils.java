/*
 * Stores one static AppActivity, set by init, for later retrieval anywhere.
 */
package org.cocos2dx.cpp;

public class JavaUtils {

	private static AppActivity mainActivity = null;
	public static void init(AppActivity ac)
	{
		mainActivity = ac;
	}
	public static AppActivity getMainActivity()
	{
		return mainActivity;
	}
}
