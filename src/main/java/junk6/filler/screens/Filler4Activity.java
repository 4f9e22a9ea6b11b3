package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler4Activity extends Activity {

    /**
     * Empty method; any float, including NaN, and any int pass through with no effect.
     */
    public static void compute(boolean flag, float floatValue, int intValue, float otherFloat){
         
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_sjabocs4);
        compute(false, 0.23799396F, -595827792, 0.89671344F);
    }
}
