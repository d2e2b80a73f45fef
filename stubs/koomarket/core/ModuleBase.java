// Replacement for the market SDK's channel module base.
package koomarket.core;

import android.content.Context;

public abstract class ModuleBase {
	public abstract String GetModuleName();

	public abstract String Request(String FunctionName, String Args, String cb);

	public void onPause(Context context) {
	}

	public void onResume(Context context) {
	}
}
