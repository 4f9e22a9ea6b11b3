/*
 * Activity that runs the base onCreate, calls findPathLength, then sets its content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Epgyc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPathLength(-31983405, "rgomqjavux", 0.5098373F);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_epgyc4);
    }
    /**
     * Returns the same long constant for every num, str and ratio.
     */
    public static long findPathLength(int num, String str, float ratio) {
        return -5538013779917243692L;
    }
}
