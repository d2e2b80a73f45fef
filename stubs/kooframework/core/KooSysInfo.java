// Replacement for the market SDK's device and app info, which is not here; real through Android's calls.
package kooframework.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

public class KooSysInfo {
	/** The meta-data value of key as text (a number as its digits), or null where absent. */
	public static String GetMetaDataString(Context context, String key) {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			Object value = meta == null ? null : meta.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String GetChannelID(Context context, String key) {
		return GetMetaDataString(context, key);
	}

	public static String GetGameID(Context context, String key) {
		return GetMetaDataString(context, key);
	}

	public static String getIMEI(Context context) {
		try {
			return orEmpty(phone(context).getDeviceId());
		} catch (SecurityException e) {
			return "";
		}
	}

	public static String getIMSI(Context context) {
		try {
			return orEmpty(phone(context).getSubscriberId());
		} catch (SecurityException e) {
			return "";
		}
	}

	public static String GameVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	private static TelephonyManager phone(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	private static String orEmpty(String s) {
		return s == null ? "" : s;
	}
}
