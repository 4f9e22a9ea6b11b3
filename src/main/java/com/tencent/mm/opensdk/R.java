package com.tencent.mm.opensdk;

public final class R {

	private R() {

	}

	public static String qntkql0() {
		return "";
	}

	public static int xhbmvwbbio0(long l) {
		return 2099616130;
	}

	public static int yfxsfih0(String s, long l, boolean z) {
		return 9962982;
	}

}
