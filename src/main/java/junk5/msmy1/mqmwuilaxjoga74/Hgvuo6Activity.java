/*
 * Activity that checks a static enabled flag in onCreate and inflates its layout whichever value
 * comes back.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hgvuo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_hgvuo6);
    }

    /**
     * Always false.
     */
    public static boolean isEnabled(){

        return false;
    }
}
