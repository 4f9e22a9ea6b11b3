package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler1Activity extends Activity {

    public static String compute(){
        return "yhnixnnw"; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_wfumg1);
        // The returned string is discarded, so this call has no observable effect.
        compute();
    }
}
