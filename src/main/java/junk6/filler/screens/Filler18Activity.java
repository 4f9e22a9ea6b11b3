package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler18Activity extends Activity {

    public static double compute(){
        return 0.3396287627879604; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The returned constant is unused; moving or removing this call leaves onCreate unchanged.
        compute();
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_yvrmjkqek18);
    }
}
