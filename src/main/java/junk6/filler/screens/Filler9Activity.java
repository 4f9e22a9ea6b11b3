package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler9Activity extends Activity {

    public static boolean compute(){
        return false; 
    }

    @Override
    public void onCreate(Bundle state) {
        // super.onCreate must run; without it Android throws SuperNotCalledException when the
        // activity starts.
        super.onCreate(state);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_sylwiiihs9);
        compute();
    }
}
