/*
 * Activity that calls a parameterless static int helper and then loads one fixed layout in
 * onCreate.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kjymp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kjymp2Activity.readKnobTurns();
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_kjymp2);
    }

    
/**
 * Takes no input and always returns the same int.
 */
public static int readKnobTurns(){return 1144842566;}


 }
