/*
 * Activity that passes two literal Strings and a double to a static float helper, then inflates
 * one fixed layout.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Stkgcudcc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Stkgcudcc8Activity.scaleSetupFactor("qkengiht", "nrafsob", 0.832845977233707d);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_stkgcudcc8);
    }

    
/**
 * Returns a constant float; from, to and value are never read, so null Strings cause no exception.
 */
public static float scaleSetupFactor(String from, String to, double value){return 0.28843963f;}


 }
