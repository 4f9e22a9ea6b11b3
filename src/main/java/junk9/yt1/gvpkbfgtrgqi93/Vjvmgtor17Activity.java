package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls buildLabel, which returns a fixed string and ignores its input, scale and
 * cap, and then shows the vjvmgtor17 layout.
 */
public class Vjvmgtor17Activity extends Activity {
    public static String buildLabel(String input, float scale, int cap) {
        return "oufnoxgmac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("dyox", 0.31194592F, 1810819234);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_vjvmgtor17);
    }

}
