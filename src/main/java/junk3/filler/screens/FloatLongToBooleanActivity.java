/*
 * Activity that sets its fixed layout first and only then calls a helper returning true,
 * discarding that value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class FloatLongToBooleanActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_awqpfar16);

        constantValue(0.9191037f, 9009760977611842231L);

    }

    /**
     * Returns true for every float and long, since neither is read.
     */
    public static boolean constantValue(float floatValue, long longValue) {
        boolean value = true;

        return value;
    }

}
