/*
 * Calls computeRatio with literal int, double and long values and then inflates its layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1634987199,0.8794352221838094d,-768439165895849251L);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_crprix17);
    }

    /**
     * None of seed, ratio or stamp is read, so no division or overflow can happen and the result
     * stays constant.
     */
    public static double computeRatio(int seed, double ratio, long stamp) {
        double result = 0.8482223141604872d;
        return result;
    }
}
