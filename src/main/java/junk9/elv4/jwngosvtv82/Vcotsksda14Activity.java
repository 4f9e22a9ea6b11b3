/*
 * Activity that runs the base onCreate, calls elapsedMillis, then sets its content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vcotsksda14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedMillis(0.18994159F, false, -2751024189972082614L);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_vcotsksda14);
    }
    /**
     * Reads no clock and returns the same double for any rate, flag or start.
     */
    public static double elapsedMillis(float rate, boolean flag, long start) {
        return 0.47921813988169826;
    }
}
