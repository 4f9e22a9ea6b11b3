package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls computeWeight, which returns one constant whatever its three float
 * arguments, and then shows the mounqnj4 layout.
 */
public class Mounqnj4Activity extends Activity {
    public static double computeWeight(float a, float b, float c) {
        return 0.577693422430107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.31157762F, 0.8391441F, 0.10856205F);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_mounqnj4);
    }

}
