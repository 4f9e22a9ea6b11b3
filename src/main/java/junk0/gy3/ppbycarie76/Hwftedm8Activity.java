/*
 * A screen whose onCreate calls computeTotal and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hwftedm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_hwftedm8);
    }

    /**
     * Returns one fixed positive int on every call.
     */
    public static int computeTotal() {
        return 1721975715;
    }
}
