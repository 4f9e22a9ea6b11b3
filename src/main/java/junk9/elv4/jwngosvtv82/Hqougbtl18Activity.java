/*
 * Activity that runs the base onCreate, calls measureRatio with fixed arguments, then sets its
 * content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hqougbtl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(1443583423, -8717142931499780829L, "cgpphjkneu");
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_hqougbtl18);
    }
    /**
     * Returns one fixed double whatever a, b and noise hold.
     */
    public static double measureRatio(int a, long b, String noise) {
        return 0.8511344695385054;
    }
}
