/*
 * Activity that inflates its layout in onCreate after a call to a static ratio helper whose return
 * value is dropped.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cphdoex14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(0.7823788F, -1646648847887772313L);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_cphdoex14);
    }


    /**
     * Always yields the same double, and rand and timeStamp are not read.
     */
    public static double computeRatio(final float rand, final long timeStamp){

        return 0.05165240700126905;
    }
}
