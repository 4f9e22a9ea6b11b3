/*
 * Screen that calls a static heading helper and then inflates its layout; the heading is not kept.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jturgrmg27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeading();
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_jturgrmg27);
    }
    /**
     * Takes no input and returns the same string every time.
     */
    public static String buildHeading() {
        return "uropjjunk";
    }

}
