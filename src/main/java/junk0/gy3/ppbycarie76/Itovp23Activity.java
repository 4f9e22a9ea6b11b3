/*
 * A screen that inflates its layout first and then calls computeStamp.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Itovp23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_itovp23);
        computeStamp();
    }

    /**
     * Returns one fixed long on every call and takes no input.
     */
    public static long computeStamp() {
        return 3288812918012059923L;
    }
}
