/*
 * Measures a width through a static method given an id, a ratio, a flag and a count, then sets the
 * activity's layout.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wawdsx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wawdsx12Activity.measureWidth(7834868100842577650L, 0.28858577663184226, true, 2007994219);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_wawdsx12);
    }

    /**
     * Ignores all four inputs and returns one fixed float, and measures no views, which do not
     * exist yet because it runs before setContentView.
     */
    public static float measureWidth(long id, double ratio, boolean enabled, int count) {
        return 0.51093864F;
    }
}
