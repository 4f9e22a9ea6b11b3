package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler10Activity extends Activity {

    /**
     * Always returns the same string whatever is passed, including a null text argument.
     */
    public static String compute(boolean flag, String text){
        return "kmmtg"; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(true, "gcdlichb");
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_inqcl10);
    }
}
