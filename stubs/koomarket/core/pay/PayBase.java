// Replacement for the market SDK's pay adapter base.
package koomarket.core.pay;

import android.app.Activity;

public abstract class PayBase {
	public abstract void Start(Activity activity, Object[] infoArgs, PayCallBackListener listener);

	public abstract void Pay(String pointId);
}
