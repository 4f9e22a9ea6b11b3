/*
 * Activity that calls a no-argument int helper, discards the result, and then sets one fixed
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class IntConstantActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_cgwujmm14);

    }

    /**
     * Returns the same negative int literal on each call.
     */
    public static int constantValue() {
        int value = -1382605991;

        return value;
    }

}
