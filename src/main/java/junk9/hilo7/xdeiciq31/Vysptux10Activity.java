/*
 * Activity that calls a static double helper with an int, a String and a boolean, then loads one
 * fixed layout.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vysptux10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vysptux10Activity.tuneVideoLevel(586532130, "rykabdx", true);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_vysptux10);
    }

    
/**
 * Returns a fixed double; none of the three arguments is consulted.
 */
public static double tuneVideoLevel(int portrait, String landscape, boolean screen){return 0.48688251203687705;}


 }
