// Stand-in for the game-analytics service, which is not here: logs what it would report.
package kootga.export;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import koomarket.core.ModuleBase;

public class KooTGAAdapter extends ModuleBase {
	static final String TAG = "KooTGA";

	public void Start(Activity activity, String appId, String channelId) {
		Log.i(TAG, "session start app " + appId + " channel " + channelId);
	}

	@Override
	public String GetModuleName() {
		return TAG;
	}

	@Override
	public String Request(String FunctionName, String Args, String cb) {
		Log.i(TAG, "event " + FunctionName + " " + Args);
		return "";
	}

	@Override
	public void onPause(Context context) {
		Log.i(TAG, "session pause");
	}

	@Override
	public void onResume(Context context) {
		Log.i(TAG, "session resume");
	}
}
