package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Filler13Activity extends Activity {

    public static int compute(){
        return 544346155; 
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The result is discarded, so the call has no effect on the layout that follows.
        compute();
        setContentView(R.layout.junk6_amxy8_dkouddmjqsw32_activity_ftkqaeal13);
    }
}
