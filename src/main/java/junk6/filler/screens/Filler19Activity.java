package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler19Activity extends Activity {

    /**
     * Returns one fixed double; neither the flag nor the text influences it.
     */
    public static double compute(boolean flag, String text){
        return 0.9579201503805094; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(false, "olqs");
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_njcmokfrb19);
    }
}
