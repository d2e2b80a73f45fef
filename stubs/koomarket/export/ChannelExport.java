// Replacement for the market SDK's channel manager, which is not here: routes requests to modules by name.
package koomarket.export;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import koomarket.core.ModuleBase;

public class ChannelExport {
	private static final ChannelExport shared = new ChannelExport();
	private final Map<String, ModuleBase> modules = new HashMap<String, ModuleBase>();
	private Handler handler;

	public static ChannelExport SharedChannelExport() {
		return shared;
	}

	public void Start(Activity activity, Handler handler) {
		this.handler = handler;
	}

	public void RegisterModule(String name, ModuleBase module) {
		modules.put(name, module);
	}

	/** Returns the named module's answer, or "" where no module has that name. */
	public String RequestChannel(String moduleName, String FunctionName, String Args, String cb) {
		ModuleBase module = modules.get(moduleName);
		return module == null ? "" : module.Request(FunctionName, Args, cb);
	}

	/** A module's later answer: message 1000 to the handler given to Start. */
	public void Response(String cb, String args) {
		handler.obtainMessage(1000, new ResponseArgs(cb, args)).sendToTarget();
	}

	public void onPause(Context context) {
		for (ModuleBase module : modules.values())
			module.onPause(context);
	}

	public void onResume(Context context) {
		for (ModuleBase module : modules.values())
			module.onResume(context);
	}

	public void onDestroy() {
		modules.clear();
	}
}
