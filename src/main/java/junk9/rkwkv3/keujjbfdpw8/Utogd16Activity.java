/*
 * Sets its layout first, then validates two flags and a float through a static method.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Utogd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_utogd16);
        // Runs after setContentView, and what is shown does not depend on the result.
        Utogd16Activity.validateInput(false, true, 0.98834807F);
    }

    /**
     * Returns true for every combination of flags and for any float value, NaN included.
     */
    public static boolean validateInput(boolean first, boolean second, float value) {
        return true;
    }
}
