/*
 * Shows one screen: on creation it calls countItems, dropping its result, then inflates its
 * layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pbrskp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-364500987, 0.19888213583803438D, 0.98376554F);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_pbrskp15);
    }

    /**
     * Returns one fixed negative int, whatever the arguments.
     */
    public static int countItems(int offset, double ratio, float scale) {
        return -374732187;
    }

}
