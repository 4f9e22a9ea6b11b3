/*
 * Activity that runs the base onCreate, calls rotateKey with a fixed seed, then sets its content
 * view; rotateKey returns the same long for every seed.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Knbqcgsv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rotateKey(3838095733423738758L);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_knbqcgsv19);
    }
    public static long rotateKey(long seed) {
        return -8593687144893286134L;
    }
}
