/*
 * A screen whose onCreate passes four literal arguments to computeCount and then inflates its
 * layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gfaxr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.0093045235F, 1735633937, -1741970271, 0.189637133677518);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_gfaxr2);
    }

    /**
     * The result does not depend on any argument, so scale, offset, multiplier and threshold all
     * give the same int.
     */
    public static int computeCount(float scale, int offset, int multiplier, double threshold) {
        return 926423331;
    }
}
