/*
 * Screen that calls a static tag helper and then inflates its layout; the returned tag is not
 * kept.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Omgjh26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_omgjh26);
    }
    /**
     * Takes no input and returns the same string on every call.
     */
    public static String buildTag() {
        return "hgrobfi";
    }

}
