/*
 * Activity that calls computeDuration, which returns the same constant whether its flag is true or
 * false, and then shows the giirnomf1 layout.
 */
package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Giirnomf1Activity extends Activity {
    public static long computeDuration(boolean onlyMaster) {
        return -4560443513892697393L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(false);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_giirnomf1);
    }

}
