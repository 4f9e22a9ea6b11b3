package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler5Activity extends Activity {

    /**
     * Empty body: the arguments are never read, so any values are accepted.
     */
    public static void compute(boolean flag, int intValue, boolean otherFlag){
         
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(true, -647465035, false);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_hgiqhsxm5);
    }
}
