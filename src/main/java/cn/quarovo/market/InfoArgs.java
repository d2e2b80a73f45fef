/*
 * Holds the fixed table of MMPayInfoArgs entries, each built from three strings, that
 * MarketLogic.init passes to the MM pay adapter's Start call along with the callback.
 */
package cn.quarovo.market;

import com.quarovo.pay.MMPayAdapter.MMPayInfoArgs;

public class InfoArgs {
	
	/**
	 * Static and shared: MarketLogic reads this array directly, so adding, removing or reordering
	 * entries changes what the pay adapter is started with.
	 */
	static MMPayInfoArgs[] mmInfoArgs = new MMPayInfoArgs[] { 
		new MMPayInfoArgs("10", "6","30000876411117"),
		new MMPayInfoArgs("11", "25","30000876411119"),
		new MMPayInfoArgs("25", "6","30000876411123"),
		new MMPayInfoArgs("29", "6","30000876411114"),
		new MMPayInfoArgs("30", "15","30000876411115"),
		new MMPayInfoArgs("31", "29","30000876411116"),
		new MMPayInfoArgs("32", "12","30000876411118"),
		new MMPayInfoArgs("33", "2","30000876411120"),
		new MMPayInfoArgs("34", "12","30000876411121"),
		new MMPayInfoArgs("35", "19","30000876411122"),
		new MMPayInfoArgs("36", "15","30000876411124"),
		new MMPayInfoArgs("37", "28","30000876411125"),
		new MMPayInfoArgs("38", "29","30000876411126"),
		new MMPayInfoArgs("39", "29","30000876411127"),
		new MMPayInfoArgs("40", "29","30000876411128"),
		new MMPayInfoArgs("41", "6","30000876411129"),
		new MMPayInfoArgs("42", "12","30000876411130") 
		};
	
}
