/*
 * Activity that fetches a stamp from a static helper before setting its content view, without
 * keeping the value.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cgtaulol5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeStamp();

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_cgtaulol5);

    }

    /**
     * Returns a fixed long rather than reading any clock.
     */
    public static long computeStamp(){

        return 7460554147915319180L;
    }
}
