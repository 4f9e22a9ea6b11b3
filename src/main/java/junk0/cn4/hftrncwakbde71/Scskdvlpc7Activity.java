/*
 * A screen that inflates its layout and then calls resetState, after super.onCreate has run as an
 * Activity requires.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Scskdvlpc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_scskdvlpc7);
        resetState();
    }

    /**
     * Runs no statements, so calling it at any point in onCreate has no effect.
     */
    public static void resetState() {}
}
