package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler17Activity extends Activity {

    /**
     * Ignores its argument and always returns the same constant; the caller here discards the
     * result.
     */
    public static int compute(long longValue){
        return 600114272; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute(2573359444601503257L);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_bcywgqjs17);
    }
}
