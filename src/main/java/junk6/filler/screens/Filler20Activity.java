package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler20Activity extends Activity {

    /**
     * Always returns false regardless of inputs; the long and float are never examined or
     * validated.
     */
    public static boolean compute(boolean flag, boolean otherFlag, float floatValue, long longValue){
        return false; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(false, true, 0.6802965F, -5160949810568427189L);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_klddqyxa20);
    }
}
