/*
 * onCreate formats a message through a static method from a flag, two ints and a long, then sets
 * the content view.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nkwva17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nkwva17Activity.formatMessage(true, -1226233406, -2633022868706942943L, 1609841975);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_nkwva17);
    }

    /**
     * No formatting takes place: all four parameters are ignored and the same short literal is
     * returned every time.
     */
    public static String formatMessage(boolean flag, int first, long value, int second) {
        return "pkte";
    }
}
