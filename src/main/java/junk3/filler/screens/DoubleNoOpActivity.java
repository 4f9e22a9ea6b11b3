/*
 * Activity that passes a double to an empty static method and then sets a fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DoubleNoOpActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.220986918240355d);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_mwqovto6);
    }

    /**
     * The body is empty, so the argument is unused and nothing changes.
     */
    public static void doNothing(double doubleValue) {
        // do nothing
    }

}
