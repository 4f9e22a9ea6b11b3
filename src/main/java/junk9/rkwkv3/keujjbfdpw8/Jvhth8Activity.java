/*
 * Checks a static readiness flag in onCreate, then inflates its layout, and the check does not
 * gate setContentView.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jvhth8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jvhth8Activity.isReady();
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_jvhth8);
    }

    /**
     * Always returns true and reads no state, so it gives the same answer whether it runs before
     * or after setContentView.
     */
    public static boolean isReady() {
        return true;
    }
}
