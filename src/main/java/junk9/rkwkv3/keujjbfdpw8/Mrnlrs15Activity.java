/*
 * During onCreate the activity calls a static ratio method with a width and a limit, then sets its
 * layout.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mrnlrs15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mrnlrs15Activity.computeRatio(0.8982487F, 0.41304850110087743);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_mrnlrs15);
    }

    /**
     * Returns a constant whatever the width and limit are, so a zero width causes no division and
     * no exception.
     */
    public static double computeRatio(float width, double limit) {
        return 0.6774438583382213;
    }
}
