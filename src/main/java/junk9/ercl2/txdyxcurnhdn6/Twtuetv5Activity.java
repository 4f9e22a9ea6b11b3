/*
 * Activity that runs the base onCreate, calls adjustScale with true and a fixed factor, then sets
 * its content view; adjustScale returns a fixed float.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Twtuetv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(true, 0.8190423F);
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_twtuetv5);
    }
    public static float adjustScale(boolean enabled, float factor) {
        return 0.8752837F;
    }
}
