// Stand-in for the game's native side, which is not here: it logs what the activity hands it.
package cn.quarovo.ui;

import android.util.Log;

class KooNative {
	static final String TAG = "KooNative";

	static void onPayResult(String pointid, int result, String msg) {
		Log.i(TAG, "pay " + pointid + " result " + result + " " + msg);
	}

	static void onOperatorCB(String cb, String args) {
		Log.i(TAG, "cb " + cb + " " + args);
	}
}
