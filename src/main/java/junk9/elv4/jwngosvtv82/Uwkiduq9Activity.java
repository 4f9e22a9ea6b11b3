/*
 * Activity that runs the base onCreate, calls allocateBuffer with true and a fixed ratio, then
 * sets its content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uwkiduq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allocateBuffer(true, 0.9664841125710614);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_uwkiduq9);
    }
    /**
     * Allocates nothing; returns one fixed long.
     */
    public static long allocateBuffer(boolean parity, double ratio) {
        return -2066963348791953401L;
    }
}
