package cn.quarovo.ui;

import android.app.Activity;
import android.os.Bundle;

import cn.quarovo.market.MarketLogic;

/** The game's activity: starts the market code and hands its results to the game's native side. */
public class KooUiActivity extends Activity {
	private static String bpid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MarketLogic.getInstance().init(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MarketLogic.getInstance().onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MarketLogic.getInstance().onResume();
	}

	@Override
	protected void onDestroy() {
		MarketLogic.getInstance().onDestroy();
		super.onDestroy();
	}

	/** Keeps the point id of the last pay. */
	public static void setBpid(String pointid) {
		bpid = pointid;
	}

	public void onSuccess(String msg) {
		KooNative.onPayResult(bpid, 1, msg);
	}

	public void onFail(String msg) {
		KooNative.onPayResult(bpid, 0, msg);
	}

	public static void NativeOpeatorCB(String cb, String args) {
		KooNative.onOperatorCB(cb, args);
	}
}
