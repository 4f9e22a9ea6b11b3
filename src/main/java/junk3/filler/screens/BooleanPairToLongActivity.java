/*
 * Activity that loads one fixed layout on creation, after first calling a static helper and
 * dropping its long result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BooleanPairToLongActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(false, true);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_nfjsr3);

    }

    /**
     * Both flags are ignored, so every call returns the same literal.
     */
    public static long constantValue(boolean flag, boolean otherFlag) {
        long value = -6522208165710673832L;

        return value;
    }

}
