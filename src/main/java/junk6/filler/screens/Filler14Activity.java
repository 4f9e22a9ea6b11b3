package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler14Activity extends Activity {

    /**
     * Ignores both arguments and always returns one fixed float; the caller below drops it.
     */
    public static float compute(double doubleValue, boolean flag){
        return 0.65009785F; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(0.7844334984353553, true);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_bndsviec14);
    }
}
