/*
 * Activity that calls a static float helper and then loads a single fixed layout when created.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fahgthtat5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fahgthtat5Activity.computeFilterGain(false);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_fahgthtat5);
    }

    
/**
 * The boolean is not read, so the float result is the same whatever is passed.
 */
public static float computeFilterGain(boolean source){return 0.28625733f;}


 }
