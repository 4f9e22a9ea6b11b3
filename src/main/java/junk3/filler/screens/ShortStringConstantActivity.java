/*
 * Activity that sets its fixed layout and then calls a no-argument string helper, ignoring the
 * result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ShortStringConstantActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_xelun2);
        constantValue();

    }

    /**
     * Returns one fixed literal and touches no state.
     */
    public static String constantValue() {
        String value = "ipuevh";

        return value;
    }

}
