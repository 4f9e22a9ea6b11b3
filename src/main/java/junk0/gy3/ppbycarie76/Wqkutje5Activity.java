/*
 * A screen whose onCreate calls computeLimit and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wqkutje5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_wqkutje5);
    }

    /**
     * Returns one fixed float on every call.
     */
    public static float computeLimit() {
        return 0.772292F;
    }
}
