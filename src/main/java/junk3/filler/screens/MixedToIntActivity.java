/*
 * Activity that calls a four-argument int helper, ignores its result, and then sets a fixed
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MixedToIntActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(true, 884074153, "tlw", true);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_vmxuilpyh4);

    }

    /**
     * A null text causes no error, because no argument is dereferenced.
     */
    public static int constantValue(boolean flag, int number, String text, boolean otherFlag) {
        int value = 1338384644;

        return value;
    }

}
