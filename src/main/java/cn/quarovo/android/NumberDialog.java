package cn.quarovo.android;

/** Only its type is used, by MarketLogic.mNumberDialog. */
public class NumberDialog {
}
