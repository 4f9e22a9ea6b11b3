/*
 * Shows one screen: on creation it calls scoreItem, dropping its result, then inflates its layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jyydufued1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(1835536668310404537L, 975428465, "kljmpvsmr");
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_jyydufued1);
    }

    /**
     * Returns one fixed float whatever the item, weight or label.
     */
    public static float scoreItem(long itemId, int weight, String label) {
        return 0.9379931F;
    }

}
