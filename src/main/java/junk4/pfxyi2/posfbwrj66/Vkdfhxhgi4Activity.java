/*
 * Calls a static helper with a constant long, string and float, then sets this activity's fixed
 * layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vkdfhxhgi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(2702199629721873651L, "axhy", 0.37202084f);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_vkdfhxhgi4);
    }
    /**
     * The long, the text and the float are never read, so the method returns one double constant
     * for any input, null text included.
     */
    public static double computeValue(long longValue, String text, float floatValue) {
        return 0.9225662910926978;
    }
}
