/*
 * Scores a level and drops it before showing a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sbreq23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(0.41308993f);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_sbreq23);
    }

    /**
     * Returns one fixed int whatever base is given.
     */
    public static int scoreLevel(float base) {
        return 1690882244;
    }
}
