/*
 * Screen that calls a static hint helper with a flag, an int and two doubles, then inflates its
 * layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Quecgwlad6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(false,-2043384777,0.41739675119798414,0.5685807529334683);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_quecgwlad6);
    }
    /**
     * Returns a constant string; start and end are neither compared nor checked, so a start
     * greater than end is accepted.
     */
    public static String buildHint(boolean flag, int tag, double start, double end) {
        return "qeamsykhg";
    }

}
