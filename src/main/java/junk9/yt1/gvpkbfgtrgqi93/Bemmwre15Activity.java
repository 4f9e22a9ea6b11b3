/*
 * Activity that calls computeScale, which returns a fixed value whatever its four arguments, and
 * then shows the bemmwre15 layout.
 */
package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bemmwre15Activity extends Activity {
    public static float computeScale(long seed, String tag, String label, int count) {
        return 0.8171344F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(5266074317428433670L, "uiynqd", "bewlm", 385757543);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_bemmwre15);
    }

}
