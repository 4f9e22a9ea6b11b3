package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler3Activity extends Activity {

    public static boolean compute(){
        return true; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Its result of true is discarded, so the layout loads the same.
        compute();
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_xuvui3);
    }
}
