/*
 * Passes a double and a string to an empty static method, then inflates this screen's layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(0.23796633702180314d,"bwhsrg");
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_ahgtse9);
    }

    /**
     * The empty body stores neither argument and accepts null text.
     */
    public static  void recordEvent(double factor,String text){
    }
}
