/*
 * Connects the game activity to channel, statistics and payment modules through one shared
 * instance. init stores the activity, starts and registers the channel, platform, exchange,
 * online-config and data modules, then starts the MM pay adapter with the InfoArgs table. A
 * purchase enters through marketLogic, which posts the point id to the handler; the handler calls
 * pay, which trims the id and hands it to payBase. The pay adapter answers through callback, which
 * stores price and SDK name in fields before payCallback notifies the activity and payDataUp
 * reports a JSON record. The lifecycle methods and Operator forward to the channel manager.
 */
package cn.quarovo.market;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.quarovo.android.NumberDialog;
import cn.quarovo.ui.KooUiActivity;

import com.quarovo.pay.MMPayAdapter;

import kooframework.core.KooSysInfo;

import koomarket.core.KooDataAdapter;
import koomarket.core.KooExchangeAdapter;
import koomarket.core.pay.PayBase;
import koomarket.core.pay.PayCallBackListener;
import koomarket.export.ChannelExport;
import koomarket.export.ResponseArgs;

import kooonlineconfig.export.KooOCAdapter;

import kootga.export.KooTGAAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketLogic {
	/**
	 * Created lazily by getInstance; the handler and payCallback reach this one instance through
	 * it.
	 */
	private static MarketLogic marketLogic;
	private KooUiActivity activity;
	/**
	 * Stays null until init runs; pay then reports a failure instead of paying.
	 */
	PayBase payBase = null;
	/**
	 * mMoney and sdkName keep these defaults until the pay callback fires, so reports from the
	 * empty-id or null-payBase paths carry "0" and "-1".
	 */
	private String mMoney = "0";
	private String sdkName = "-1";
	private String sdkMethod = "sms";
	
	public static NumberDialog mNumberDialog = null;
		private final String MM_APPID = "YOUR_MM_APPID";
		private final String MM_APPKEY = "YOUR_MM_APPKEY";
		
	private static final int MSG_PAYCHID = 100;
	
	/**
	 * Set by pay and read by the pay callback and payDataUp; only one payment's id is held at a
	 * time.
	 */
	String pointid;
	final PayCallBackListener callback = new PayCallBackListener() {
		
		@Override
		public Boolean HandlePayResult(String PaySDK, String money, int Result,
				String Exts) {
			// Price and SDK name are stored before payCallback so that payDataUp's report includes
			// them.
			mMoney = money;
			sdkName = PaySDK;
			sdkMethod = "sms";
			payCallback(pointid,Result,Exts);
			return null;
		}
	};
	/**
	 * Built with the no-argument Handler constructor, so messages run on the looper of the thread
	 * that constructs MarketLogic.
	 */
	public final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MSG_PAYCHID:
            {
				MarketLogic.getInstance().pay((String)msg.obj);
            	break;
            }
			// A message with what 1000 must carry a ResponseArgs in obj; its callback id and args
			// are passed to the activity's static NativeOpeatorCB.
			case 1000:
				ResponseArgs resp=(ResponseArgs)msg.obj;
				Log.i("KooOC", resp.getCallBack()+"/"+resp.getArgs());
				KooUiActivity.NativeOpeatorCB(resp.getCallBack(),resp.getArgs());
				break;
            default:
                break;
            }
        }

	};
	public MarketLogic() {

	}

	public static MarketLogic getInstance() {
		if (marketLogic == null)
			marketLogic = new MarketLogic();
		return marketLogic;
	}
	
	public void init(Context sAppContext) {
		// The context must be a KooUiActivity or this cast throws ClassCastException; all the
		// modules start before the pay adapter.
		activity = (KooUiActivity) sAppContext;
		koodataUP();
		payBase = new MMPayAdapter(MM_APPID, MM_APPKEY);
		payBase.Start(activity, InfoArgs.mmInfoArgs, callback);
	}

	private void koodataUP() {
		//渠道、支付、Koo数数
        // 初始化渠道模块
		ChannelExport.SharedChannelExport().Start(activity,mHandler);
		
		// 初始化平台模块
				{
					KooTGAAdapter module = new KooTGAAdapter();
					module.Start(activity,
							KooSysInfo.GetMetaDataString(activity, "TD_APP_ID"),
							KooSysInfo.GetChannelID(activity, "TD_CHANNEL_ID"));

					// 注册平台模块到渠道管理器中
					ChannelExport.SharedChannelExport().RegisterModule(module.GetModuleName(),
							module);
				}

				// 初始化exchange模块
				{
					KooExchangeAdapter module = new KooExchangeAdapter();
					module.Start(KooSysInfo.getIMEI(activity),
							KooSysInfo.GetGameID(activity, "GAME_ID"),
							KooSysInfo.GetChannelID(activity, "TD_CHANNEL_ID"),
							KooSysInfo.GameVersion(activity));

					// 注册exchange模块到渠道管理器中
					ChannelExport.SharedChannelExport().RegisterModule(module.GetModuleName(),
							module);
				}
				
				// 初始化kooonlineconfig模块
				{
					KooOCAdapter mOCA = new KooOCAdapter();
					ChannelExport.SharedChannelExport().RegisterModule(mOCA.GetModuleName(),
							mOCA);
					mOCA.Start(activity);
				}
        
				//初始化KooDataAdapter
				KooDataAdapter.SharedKooDataAdapter().Start(activity, 
						KooSysInfo.GetGameID(activity, "GAME_ID"), 
						KooSysInfo.GameVersion(activity), 
						KooSysInfo.GetChannelID(activity, "TD_CHANNEL_ID"), 
						KooSysInfo.getIMEI(activity),KooSysInfo.getIMSI(activity));
				
				//上报登录信息
				KooDataAdapter.SharedKooDataAdapter().onLogin("-1", "other", "sp");
		
	}
	
	/**
	 * 处理p点道具，98 和 80 不发起支付*/
	public void marketLogic(String pointid){
		if(pointid != null && !"".equals(pointid)){
			// Ids 98 and 80 return here without paying and without any callback.
			if((pointid.equals("98"))||(pointid.equals("80"))){
			}else{
				// Posting through the handler runs pay later on the handler's thread rather than
				// inside this call.
				Message msg = mHandler.obtainMessage();
				msg.what = MSG_PAYCHID;
				msg.obj = pointid;
				mHandler.sendMessage(msg);
			}
		}else{
			// A null or empty id is reported right away as a failure, result 0, with an empty id.
			payCallback("", 0, null);
		}
	    
	}
	
	/**
	 * 调用渠道支付接口
	 * */
	public void pay(String point) {
		// Everything from the first '#' is dropped: "31#x" pays "31", while "#31" has index 0 and
		// is used whole.
		int index = point.indexOf("#");
		if (index > 0) {
			pointid = point.substring(0, index);
		} else {
			pointid = point;
		}
		if (payBase!=null){
			payBase.Pay(pointid);
		}else{
			payCallback(pointid, 0, "支付失败");
		}
	}
	
	/*渠道支付回调接口*/
	public void payCallback(String pointid,int payResult,String msg) {
		// Result 0 calls onFail and 1 calls onSuccess; any other value skips the activity but is
		// still reported. The activity comes from init, so init must have run first.
		KooUiActivity.setBpid(pointid);
		switch (payResult) {
		case 0:
			getInstance().activity.onFail(msg);
			break;
		case 1:
			getInstance().activity.onSuccess(msg);
			break;
		default:
			break;
		}
		payDataUp(payResult +"");	
	}
	
	private void payDataUp(String payResult){
		JSONObject PayData = new JSONObject();
		try {
			PayData.put("payResult", payResult);
			// Reads the field pointid last set by pay, not payCallback's parameter.
			PayData.put("pointInfo", pointid);
			PayData.put("price",mMoney);
			PayData.put("payUse",sdkName);
			PayData.put("payMethod",sdkMethod);
			// The record goes out as one JSON string; on a JSONException only the stack trace is
			// printed and nothing is sent.
			KooDataAdapter.SharedKooDataAdapter().onPay(PayData.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void onPause(){
		ChannelExport.SharedChannelExport().onPause(activity);
	}
	public void onResume(){
		ChannelExport.SharedChannelExport().onResume(activity);
	}
	public void onDestroy(){
		ChannelExport.SharedChannelExport().onDestroy();
	}
	
	
	/**
	 * 向渠道模块发起请求
	 * @return 模块返回的结果
	 * @param moduleName    要请求的模块名
	 * @param FunctionName  要请求的功能   
	 * @param Args 		    请求附加参数
	 * @param cb            请求回调标识
	 */
	public String Operator(String moduleName,String FunctionName,String Args,String cb)
	{
		// Returns the channel manager's answer directly; cb is passed along unchanged as the
		// callback id.
		return ChannelExport.SharedChannelExport().RequestChannel(moduleName,FunctionName,Args,cb);
	}
	

}
