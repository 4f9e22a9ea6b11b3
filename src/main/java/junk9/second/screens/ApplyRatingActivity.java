/*
 * Activity that passes a fixed double to an empty static helper, then sets its layout resource as
 * the content view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ApplyRatingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRating(0.2438253348112286);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_ulsfmmonw12);
    }

    public static void applyRating(double value) {
    }
}
