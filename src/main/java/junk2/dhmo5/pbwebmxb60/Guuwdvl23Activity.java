/*
 * Screen that calls a static caption helper and then inflates its layout; the caption is not kept.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Guuwdvl23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption();
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_guuwdvl23);
    }
    /**
     * Takes no input and returns the same string on every call.
     */
    public static String buildCaption() {
        return "yvcciins";
    }

}
