/*
 * Inflates one fixed layout when the activity is created, after calling trackEvent, whose empty
 * body changes no state.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bpyax8Activity extends Activity {
    /**
     * Empty body, so the arguments passed from onCreate have no effect.
     */
    public static void trackEvent(String id, long ts, int index, double weight) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bpyax8Activity.trackEvent("gghp",3543863835072557753L,-1535685058, 0.8661459687537137D);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_bpyax8);
    }
}
