// Replacement for the market SDK's module answer: a callback id and its args.
package koomarket.export;

public class ResponseArgs {
	private final String callBack;
	private final String args;

	public ResponseArgs(String callBack, String args) {
		this.callBack = callBack;
		this.args = args;
	}

	public String getCallBack() {
		return callBack;
	}

	public String getArgs() {
		return args;
	}
}
