/*
 * Activity whose onCreate calls a static helper that returns a constant, then sets one fixed
 * layout as its content.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Avkdla7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Avkdla7Activity.scaleAccel(0.04993008102575758d);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_avkdla7);
    }

    
/**
 * The argument is never read, so every call yields the same double.
 */
public static double scaleAccel(double i){return 0.8737405902803403;}


 }
