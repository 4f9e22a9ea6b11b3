/*
 * Activity that runs a static float helper with literal arguments and then shows one fixed layout
 * as its screen.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hjqxhtgav11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hjqxhtgav11Activity.measureHumidity("eomy", -1670375498, 553732173);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_hjqxhtgav11);
    }

    
/**
 * None of the three arguments affects the result; the same float comes back for any input,
 * including a null String.
 */
public static float measureHumidity(String temperature, int pressure, int motion){return 0.09724569f;}


 }
