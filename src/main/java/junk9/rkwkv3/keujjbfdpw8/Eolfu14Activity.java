/*
 * Before setting its layout, the activity passes a double to a static scaling method and goes on
 * whatever comes back.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eolfu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eolfu14Activity.scaleValue(0.30849000204501165);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_eolfu14);
    }

    /**
     * Returns a fixed double without reading the input, so zero, NaN or infinity all give the same
     * result.
     */
    public static double scaleValue(double value) {
        return 0.971451306804857;
    }
}
