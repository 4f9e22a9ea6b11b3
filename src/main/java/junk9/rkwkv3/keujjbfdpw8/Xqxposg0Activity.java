/*
 * Calls a static reset with no arguments in onCreate, then inflates the activity layout.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xqxposg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xqxposg0Activity.reset();
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_xqxposg0);
    }

    /**
     * The body is empty and the class has no fields to clear, so calling it any number of times
     * changes nothing.
     */
    public static void reset() {
    }
}
