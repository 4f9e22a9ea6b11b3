/*
 * Shows one screen: on creation it inflates its layout, then calls formatLabel and drops its
 * result.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xbqqa20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_xbqqa20);
        formatLabel(0.543766268033872);
    }

    /**
     * Returns the same string for every value.
     */
    public static String formatLabel(double value) {
        return "kceg";
    }

}
