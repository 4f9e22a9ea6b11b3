/*
 * Activity that hands a float and a long to an empty static method, then sets one fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class FloatLongNoOpActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.32234234f, 5944773921276741070L);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_pcfhcjds5);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void doNothing(float floatValue, long longValue) {
        // do nothing
    }

}
