/*
 * Activity that runs the base onCreate, calls scaleValues, then sets its content view; scaleValues
 * returns one fixed long regardless of baseline.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ixnbgx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValues(0.04723360332763493);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_ixnbgx7);
    }
    public static long scaleValues(double baseline) {
        return 308889869652447246L;
    }
}
