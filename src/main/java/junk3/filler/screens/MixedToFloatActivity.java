/*
 * Activity that calls a four-argument float helper, drops the returned float, and then sets one
 * fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MixedToFloatActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.9508110120712829d, 9062496534688095929L, false, 27185083);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_hxucr22);

    }

    /**
     * No argument is read, so any input gives the same float literal.
     */
    public static float constantValue(double doubleValue, long longValue, boolean flag, int number) {
        float value = 0.370674f;

        return value;
    }

}
