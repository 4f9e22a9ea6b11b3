/*
 * Activity that runs the base onCreate, calls insertEntry with a fixed key and two doubles, then
 * sets its content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rdbddltp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        insertEntry(-7170345849932468660L, 0.21692226989648833, 0.5398437117046089);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_rdbddltp11);
    }
    /**
     * Stores nothing and returns a fixed double.
     */
    public static double insertEntry(long key, double first, double second) {
        return 0.2226783529169135;
    }
}
