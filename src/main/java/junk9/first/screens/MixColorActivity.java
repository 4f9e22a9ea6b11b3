/*
 * Activity that calls a static helper with three fixed floats and a string, then sets its layout
 * as the screen content.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MixColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixColor(0.13420945f,0.23040938f,0.15893841f,"ptqpmv");
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_ptvhm10);
    }
    /**
     * No float argument is read, so out-of-range or NaN values still give the same int.
     */
    public static int mixColor(float factor, float otherFactor, float lastFactor, String text){
        return -337384837;
    }

}
