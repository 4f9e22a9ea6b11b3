package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls buildCode, which returns a fixed string whatever its value and seed, and
 * then shows the xgrmjfca13 layout.
 */
public class Xgrmjfca13Activity extends Activity {
    public static String buildCode(double value, float seed) {
        return "lfewvts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.05983754740779179, 0.79729015F);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_xgrmjfca13);
    }

}
