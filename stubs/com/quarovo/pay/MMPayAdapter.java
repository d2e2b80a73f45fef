// Stand-in for the MM billing service, which is not here: every pay is answered unpaid (result 0).
package com.quarovo.pay;

import android.app.Activity;

import koomarket.core.pay.PayBase;
import koomarket.core.pay.PayCallBackListener;

public class MMPayAdapter extends PayBase {
	public static class MMPayInfoArgs {
		final String pointId;
		final String money;

		public MMPayInfoArgs(String pointId, String money, String payCode) {
			this.pointId = pointId;
			this.money = money;
		}
	}

	private Object[] infoArgs;
	private PayCallBackListener listener;

	public MMPayAdapter(String appId, String appKey) {
	}

	@Override
	public void Start(Activity activity, Object[] infoArgs, PayCallBackListener listener) {
		this.infoArgs = infoArgs;
		this.listener = listener;
	}

	/** Answers the entry's money ("0" where no entry has the id) and result 0. */
	@Override
	public void Pay(String pointId) {
		String money = "0";
		for (Object o : infoArgs) {
			MMPayInfoArgs entry = (MMPayInfoArgs) o;
			if (entry.pointId.equals(pointId))
				money = entry.money;
		}
		listener.HandlePayResult("MM", money, 0, "MM billing is not available");
	}
}
