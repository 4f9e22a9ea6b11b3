/*
 * A screen that inflates its layout and then calls computeIndex with a long, a string and a
 * double.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yfplmmxpw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_yfplmmxpw4);
        computeIndex(110009976085843091L, "xnn", 0.45490752802132883);
    }

    /**
     * Returns one fixed negative int whatever seed, label or ratio hold.
     */
    public static int computeIndex(long seed, String label, double ratio) {
        return -874126312;
    }
}
