/*
 * Activity that passes four flags to a float helper, drops the returned value, and sets a fixed
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class FlagsToFloatActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(true, false, true, true);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_nycmt17);
    }

    /**
     * All sixteen flag combinations give the same float, since no argument is read.
     */
    public static float constantValue(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        float value = 0.7565635f;

        return value;
    }

}
