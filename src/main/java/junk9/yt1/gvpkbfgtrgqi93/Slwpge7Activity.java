package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls computeCount, which returns one constant int whatever its arguments, and
 * then shows the slwpge7 layout.
 */
public class Slwpge7Activity extends Activity {
    public static int computeCount(double a, double b, boolean flag, int seed) {
        return 148677348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.27818014430813387, 0.4832769857505935, false, 1397273440);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_slwpge7);
    }

}
