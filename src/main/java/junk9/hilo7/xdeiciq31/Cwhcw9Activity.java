/*
 * Activity that sets one fixed layout in onCreate and afterwards calls a static helper whose
 * String result is dropped.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cwhcw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_cwhcw9);
        Cwhcw9Activity.formatCompassLabel(false, 0.4759248932043777d);
    }

    
/**
 * Both parameters are ignored, so the returned String is identical on every call.
 */
public static String formatCompassLabel(boolean velocity, double location){return "xxvciqpg";}


 }
