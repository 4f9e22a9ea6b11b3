package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler15Activity extends Activity {

    /**
     * Returns a fixed float; the text and number are never read.
     */
    public static float compute(String text, float floatValue){
        return 0.55193913F; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compute("oxxpisinl", 0.082221866F);
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_ydlpby15);
    }
}
