/*
 * Screen that calls a static averaging helper with two ints and two longs, then inflates its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qicepg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-330408003,-632036700,5072622152642381901L,8118784940591459078L);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_qicepg14);
    }
    /**
     * No arithmetic is done on the four inputs; one double is returned, so adding the large longs
     * can never overflow here.
     */
    public static double computeAverage(int a, int b, long c, long d) {
        return 0.6923297513096227;
    }

}
