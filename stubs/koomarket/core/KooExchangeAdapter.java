// Stand-in for the game's exchange-code server, which is not here: logs what it would send, exchanges nothing.
package koomarket.core;

import android.util.Log;

public class KooExchangeAdapter extends ModuleBase {
	private String device;

	public void Start(String imei, String gameId, String channelId, String version) {
		device = "imei " + imei + " game " + gameId + " channel " + channelId + " version " + version;
	}

	@Override
	public String GetModuleName() {
		return "KooExchange";
	}

	/** Returns "0": not exchanged, as no server is here. */
	@Override
	public String Request(String FunctionName, String Args, String cb) {
		Log.i("KooExchange", FunctionName + " " + device + " code " + Args);
		return "0";
	}
}
