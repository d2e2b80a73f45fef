// Replacement for the market SDK's pay callback.
package koomarket.core.pay;

public interface PayCallBackListener {
	Boolean HandlePayResult(String PaySDK, String money, int Result, String Exts);
}
