/*
 * Checks MarketLogic under Robolectric by reading back the lines the logging stubs write:
 * KooNative for what reaches the game, KooData for reports, and KooTGA and KooExchange for module
 * calls. Before each test, start() builds KooUiActivity, whose onCreate calls MarketLogic.init.
 * ChannelExport.Response only posts a message to the handler given to its Start. A test therefore
 * runs the main looper with idle() before reading answers sent that way.
 */
package cn.quarovo.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.quarovo.ui.KooUiActivity;

import koomarket.core.pay.PayBase;
import koomarket.core.pay.PayCallBackListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class MarketLogicTest {
	private final MarketLogic logic = MarketLogic.getInstance();
	private ActivityController<KooUiActivity> controller;

	@Before
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		// Without this permission, KooSysInfo catches the SecurityException and gives "" for the
		// imei and imsi that the expected lines contain.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		phone.setDeviceId("860001");
		phone.setSubscriberId("460001");
		// setup() runs the activity through create and resume, so both init and onResume have run
		// before any test body.
		controller = Robolectric.buildActivity(KooUiActivity.class).setup();
	}

	/**
	 * Joins every message for the tag, each followed by '\n'; gives "" when nothing was logged.
	 */
	private static String log(String tag) {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			text.append(item.msg).append('\n');
		return text.toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startStartsModulesAndReportsLogin() {
		// The resume line comes from setup's resume reaching KooTGAAdapter.onResume.
		assertEquals("session start app YOUR_TD_APPID channel YOUR_TD_CHANNEL_ID\nsession resume\n", log("KooTGA"));
		assertEquals("login game 10001 version 1.0 channel YOUR_TD_CHANNEL_ID imei 860001 imsi 460001 -1 other sp\n",
				log("KooData"));
	}

	@Test
	public void buyFailsUnpaidAndReportsThePay() {
		logic.marketLogic("10");
		idle();
		// The MMPayAdapter stub answers every pay with result 0 and this message.
		assertEquals("pay 10 result 0 MM billing is not available\n", log("KooNative"));
		// Price 6 is the money the stub finds in the pay entry for point 10.
		assertTrue(log("KooData").endsWith(" imsi 460001 {\"payResult\":\"0\",\"pointInfo\":\"10\","
				+ "\"price\":\"6\",\"payUse\":\"MM\",\"payMethod\":\"sms\"}\n"));
	}

	@Test
	public void buySplitsAtHashSkips98And80AndFailsTheEmptyId() {
		logic.marketLogic("31#7");
		logic.marketLogic("98");
		logic.marketLogic("80");
		idle();
		// An empty id still reaches the game, with result 0 and a null message.
		logic.marketLogic("");
		idle();
		assertEquals("pay 31 result 0 MM billing is not available\npay  result 0 null\n", log("KooNative"));
		String data = log("KooData");
		assertTrue(data.contains("{\"payResult\":\"0\",\"pointInfo\":\"31\",\"price\":\"29\""));
		// split drops the trailing empty piece, so this counts exactly three report lines, the
		// login line among them.
		assertEquals(3, data.split("\n").length);
	}

	@Test
	public void paidAnswerReachesTheGameAsSuccess() {
		// Pay answers result 1 straight through logic.callback, so the success path runs without
		// the MM stub.
		logic.payBase = new PayBase() {
			public void Start(Activity activity, Object[] infoArgs, PayCallBackListener listener) {
			}

			public void Pay(String pointId) {
				logic.callback.HandlePayResult("TEST", "6", 1, "paid");
			}
		};
		logic.marketLogic("10");
		idle();
		assertEquals("pay 10 result 1 paid\n", log("KooNative"));
	}

	@Test
	public void operatorReachesEachModule() {
		assertEquals("", logic.Operator("KooOC", "get", "GAME_ID", "cb1"));
		// Nothing has reached KooNative yet, because the KooOC value is only posted.
		assertEquals("", log("KooNative"));
		idle();
		assertEquals("cb cb1 10001\n", log("KooNative"));
		assertEquals("", logic.Operator("KooTGA", "level_up", "{\"level\":3}", "cb"));
		assertTrue(log("KooTGA").endsWith("event level_up {\"level\":3}\n"));
		assertEquals("0", logic.Operator("KooExchange", "redeem", "CODE1", "cb"));
		assertEquals("redeem imei 860001 game 10001 channel YOUR_TD_CHANNEL_ID version 1.0 code CODE1\n", log("KooExchange"));
	}

	@Test
	public void unknownModuleAndAbsentKeyAnswerEmpty() {
		assertEquals("", logic.Operator("Nobody", "get", "GAME_ID", "cb1"));
		// An absent key is answered as "", which leaves a trailing space after the callback id.
		logic.Operator("KooOC", "get", "NO_SUCH_KEY", "cb2");
		idle();
		assertEquals("cb cb2 \n", log("KooNative"));
	}

	@Test
	public void lifecycleReachesModulesAndDestroyLetsThemGo() {
		controller.pause().resume();
		assertTrue(log("KooTGA").endsWith("session pause\nsession resume\n"));
		// After destroy, KooOC answers "", and no callback is posted even after idle.
		controller.pause().stop().destroy();
		assertEquals("", logic.Operator("KooOC", "get", "GAME_ID", "cb"));
		idle();
		assertEquals("", log("KooNative"));
	}
}
