package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler12Activity extends Activity {

    /**
     * Returns a fixed int; none of its four arguments are read or checked.
     */
    public static int compute(long longValue, double doubleValue, String text, long otherLong){
        return 1121776135; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_npcfrpxrq12);
        compute(6064798457244961253L, 0.8540911604861269, "uryl", 2909974784023037759L);
    }
}
