/*
 * Activity that calls a static float helper with an int and a boolean, then sets one fixed layout.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rvmrjhabe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rvmrjhabe12Activity.selectRangeLimit(-2087793674, true);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_rvmrjhabe12);
    }

    
/**
 * Neither parameter is read; the result is a constant float for every combination of inputs.
 */
public static float selectRangeLimit(int height, boolean weight){return 0.26102573f;}


 }
