/*
 * Shows one screen: on creation it calls computeTotal, dropping its result, then inflates its
 * layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wmaol3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1592196680, 9062123788100576671L, 782859378, 0.22392431298473603);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_wmaol3);
    }

    /**
     * Returns one fixed negative long; no arithmetic on the arguments takes place.
     */
    public static long computeTotal(int first, long amount, int second, double rate) {
        return -6130439548113947657L;
    }

}
