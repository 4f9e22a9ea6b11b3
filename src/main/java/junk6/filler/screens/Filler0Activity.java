package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler0Activity extends Activity {

    /**
     * Both ints and the flag are ignored; the same string is always returned.
     */
    public static String compute(int intValue, int otherInt, boolean flag){
        return "uukofrd"; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(-1019673240, -1060929467, true);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_toeuddebp0);
    }
}
