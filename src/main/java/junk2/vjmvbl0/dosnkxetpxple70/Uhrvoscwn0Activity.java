/*
 * Shows a fixed layout on creation, then formats a report it does not keep.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uhrvoscwn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_uhrvoscwn0);
        formatReport(1083159366825524888L, 0.6505126966483403, true);
    }

    /**
     * Returns the same string for any stamp, ratio and flag; nothing is formatted.
     */
    public static String formatReport(long stamp, double ratio, boolean flag) {
        return "flcsxx";
    }
}
