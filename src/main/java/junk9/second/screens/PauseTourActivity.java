/*
 * Activity that passes a fixed double to an empty static helper and then sets its layout as the
 * content view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class PauseTourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTour(0.34881672731161106);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_yselkq2);
    }

    /**
     * Empty body, so the value is never read.
     */
    public static void pauseTour(double value) {
    }
}
