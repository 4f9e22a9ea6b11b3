/*
 * Activity that calls a static helper with a flag, a string and a double, then sets its layout as
 * the screen content.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class WeighQueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighQuery(true, "mula", 0.6497313269520636);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_nmfhsnbk13);
    }

    /**
     * Returns one fixed float for any combination of inputs.
     */
    public static float weighQuery(boolean flag, String text, double value){
        return 0.5297886f;
    }

}
