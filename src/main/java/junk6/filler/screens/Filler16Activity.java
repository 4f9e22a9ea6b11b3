package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler16Activity extends Activity {

    /**
     * Returns a fixed float without reading any argument, so a null text is accepted too.
     */
    public static float compute(boolean flag, double doubleValue, float floatValue, String text){
        return 0.37523758F; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(true, 0.27353486330893106, 0.20157242F, "afb");
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_lbumipv16);
    }
}
