package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler11Activity extends Activity {

    public static int compute(String text, double doubleValue, boolean flag, double otherDouble){
        return -1849707179; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_jsoxdfxwt11);
        // Runs after setContentView, but it has no side effects, so the order here is irrelevant.
        compute("oskcbhbtfh", 0.7933046290145771, true, 0.9125873753226239);
    }
}
