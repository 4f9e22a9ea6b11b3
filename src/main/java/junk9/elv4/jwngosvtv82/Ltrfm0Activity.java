/*
 * Activity that runs the base onCreate and sets its content view before calling shuffleDeck.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ltrfm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_ltrfm0);
        shuffleDeck(0.4596144F, -7288725179379582086L, false, true);
    }
    /**
     * Returns a fixed double; rate, seed and both flags do not affect it.
     */
    public static double shuffleDeck(float rate, long seed, boolean first, boolean second) {
        return 0.37924122110148206;
    }
}
