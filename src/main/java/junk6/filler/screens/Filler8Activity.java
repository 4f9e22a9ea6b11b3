package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler8Activity extends Activity {

    /**
     * Empty body; the call after setContentView does nothing.
     */
    public static void compute(){
         
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_wtkvkok8);
        compute();
    }
}
