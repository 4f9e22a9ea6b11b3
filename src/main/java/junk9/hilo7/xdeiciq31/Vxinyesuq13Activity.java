/*
 * Activity that sets one fixed layout first and then calls a static long helper whose result is
 * discarded.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vxinyesuq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_vxinyesuq13);
        // The helper has no side effects, so calling it after setContentView leaves the screen
        // unchanged.
        Vxinyesuq13Activity.logVoltageSample(-1973501702, 0.6492225467793968d);
    }

    
public static long logVoltageSample(int temp, double voltage){return -4964541714134924653L;}


 }
