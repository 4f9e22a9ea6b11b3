package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls computeAverage, which returns a constant for any n, and then shows the
 * vsxrqrvno8 layout.
 */
public class Vsxrqrvno8Activity extends Activity {
    public static double computeAverage(int n) {
        return 0.7715316801751221;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(668796565);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_vsxrqrvno8);
    }

}
