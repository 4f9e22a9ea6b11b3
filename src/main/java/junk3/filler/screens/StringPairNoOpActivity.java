/*
 * Activity that sets a fixed layout, then passes a float, a flag and two strings to an empty
 * method.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class StringPairNoOpActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_rkgmp13);

        doNothing(0.59388345f, false, "nwramfqq", "dvburgdw");

    }

    /**
     * The body is empty, so even null strings cause no error.
     */
    public static void doNothing(float floatValue, boolean flag, String text, String otherText) {
        // do nothing
    }

}
