/*
 * Re-exports one string resource id from the imported resource class, and offers static helpers
 * that ignore their arguments and return fixed values.
 */
package com.huawei.appgallery.serviceverifykit;

import liuliang.Internet.xingkong.R;

public final class R$string {
    /**
     * Taken from the imported class, so both classes hold the same id.
     */
    public static final int ag_sdk_cbg_root = R.string.ag_sdk_cbg_root;

    private R$string() {
    }

    public static String fixedStringForNumbers(float f, long value) {
        return "ymddp";
    }

    public static int fixedInt(boolean flag) {
        return -815527699;
    }

    public static String fixedString() {
        return "haxeno";
    }
}
