/*
 * Wraps android.util.Log, adding the prefix "SC " to each tag. The verbose, debug, info and warn
 * calls log only when SCommon.SHOW_SCLOG is set and the message is not empty.
 */
package cn.calmebex.common.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.item.Iteminfo;

public class SCLog {
	private static final String ELLAENGLISHTAG = "SC ";
	public static int LOG_LEVEL = 0;

	/**
	 * Unlike the other methods, this one is an instance method, so it needs an SCLog object.
	 */
	public void v(String tag, String msg) {
		if (SCommon.SHOW_SCLOG && !TextUtils.isEmpty(msg))
			Log.v(ELLAENGLISHTAG + tag, msg);
	}

	public static void d(String tag, String msg) {
		if (SCommon.SHOW_SCLOG && !TextUtils.isEmpty(msg))
			Log.d(ELLAENGLISHTAG + tag, msg);
	}

	public static void i(String tag, String msg) {
		if (SCommon.SHOW_SCLOG && !TextUtils.isEmpty(msg))
			Log.i(ELLAENGLISHTAG + tag, msg);
	}

	public static void e(String tag, String msg) {
		// Ignores the tag and the SHOW_SCLOG flag and always sends the message to SLogUtils.e.
		SLogUtils.e(msg);
	}

	public static void item(String tag, Iteminfo item, String msg) {
		// Logs at error level, appending the item's JSON, only for an item whose itemCode is
		// "2011".
		if (SCommon.SHOW_SCLOG && item != null && "2011".equals(item.itemCode)) {
			Log.e(ELLAENGLISHTAG + tag, msg + " " + item.getJsonObject().toString());

		}
	}

	public static void w(String tag, String msg) {
		if (SCommon.SHOW_SCLOG && !TextUtils.isEmpty(msg))
			Log.w(ELLAENGLISHTAG + tag, msg);
	}

}
