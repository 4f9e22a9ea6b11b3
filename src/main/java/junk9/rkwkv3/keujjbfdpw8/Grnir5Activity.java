/*
 * On creation the activity fetches a constant label through a static getter, then inflates its
 * layout.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Grnir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grnir5Activity.getLabelText();
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_grnir5);
    }

    /**
     * Returns the same string literal on each call, with no field behind it that could change.
     */
    public static String getLabelText() {
        return "gmo";
    }
}
