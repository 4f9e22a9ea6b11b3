/*
 * A screen whose onCreate calls computeBias and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Unnkkeb22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_unnkkeb22);
    }

    /**
     * Returns one fixed float on every call.
     */
    public static float computeBias() {
        return 0.3889321F;
    }
}
