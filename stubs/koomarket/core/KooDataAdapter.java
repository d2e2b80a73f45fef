// Stand-in for the data-report server, which is not here: logs each report it would send.
package koomarket.core;

import android.content.Context;
import android.util.Log;

public class KooDataAdapter {
	private static final KooDataAdapter shared = new KooDataAdapter();
	private String device;

	public static KooDataAdapter SharedKooDataAdapter() {
		return shared;
	}

	public void Start(Context context, String gameId, String version, String channelId, String imei,
			String imsi) {
		device = "game " + gameId + " version " + version + " channel " + channelId + " imei " + imei
				+ " imsi " + imsi;
	}

	public void onLogin(String userId, String userType, String platform) {
		Log.i("KooData", "login " + device + " " + userId + " " + userType + " " + platform);
	}

	public void onPay(String payData) {
		Log.i("KooData", "pay " + device + " " + payData);
	}
}
