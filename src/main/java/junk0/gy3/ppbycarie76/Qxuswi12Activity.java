/*
 * A screen whose onCreate calls computeSlot with an int and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qxuswi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(1352488720);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_qxuswi12);
    }

    /**
     * Returns one fixed negative int for every index.
     */
    public static int computeSlot(int index) {
        return -1098624868;
    }
}
