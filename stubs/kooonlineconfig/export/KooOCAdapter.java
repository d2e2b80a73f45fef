// Stand-in for the online-config server, which is not here: serves the manifest's meta-data as parameters.
package kooonlineconfig.export;

import android.content.Context;

import kooframework.core.KooSysInfo;
import koomarket.core.ModuleBase;
import koomarket.export.ChannelExport;

public class KooOCAdapter extends ModuleBase {
	private Context context;

	public void Start(Context context) {
		this.context = context;
	}

	@Override
	public String GetModuleName() {
		return "KooOC";
	}

	/** Answers the value of key Args ("" where absent) later, through ChannelExport; returns "". */
	@Override
	public String Request(String FunctionName, String Args, String cb) {
		String value = KooSysInfo.GetMetaDataString(context, Args);
		ChannelExport.SharedChannelExport().Response(cb, value == null ? "" : value);
		return "";
	}
}
