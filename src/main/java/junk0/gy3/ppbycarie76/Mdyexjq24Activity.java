/*
 * A screen whose onCreate calls computeRank with a double, a long and a flag before inflating its
 * layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mdyexjq24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.1430708952325921, -1924697118674417332L, true);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_mdyexjq24);
    }

    /**
     * Returns one fixed negative int whatever factor, timestamp or enabled hold.
     */
    public static int computeRank(double factor, long timestamp, boolean enabled) {
        return -2108326206;
    }
}
