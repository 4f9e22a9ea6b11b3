package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler7Activity extends Activity {

    /**
     * Does nothing with its arguments; removing the call below would not change behavior.
     */
    public static void compute(double doubleValue, int intValue, float floatValue){
         
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(0.6770539275953321, -626573085, 0.34654266F);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_hkjsiui7);
    }
}
