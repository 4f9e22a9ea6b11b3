package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler6Activity extends Activity {

    /**
     * Always returns true, whatever the two floats are, including NaN or infinity.
     */
    public static boolean compute(float floatValue, float otherFloat){
        return true; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(0.6886386F, 0.113052726F);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_xebtxgqeg6);
    }
}
