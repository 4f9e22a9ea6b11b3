package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler2Activity extends Activity {

    /**
     * The result does not depend on the text, number or flag, and onCreate ignores it.
     */
    public static double compute(String text, double doubleValue, boolean flag){
        return 0.4281152441786332; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute("ucvlseig", 0.5524232541170653, true);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_lducueqgr2);
    }
}
