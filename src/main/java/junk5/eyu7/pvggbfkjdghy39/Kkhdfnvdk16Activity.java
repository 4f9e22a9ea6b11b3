/*
 * Activity that builds a label from two longs and two strings during onCreate, discards it and
 * then inflates its layout.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kkhdfnvdk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildLabel(6198865378923046426L, "brdqxmipq", "foewkdyubi", 4905006624428585515L);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_kkhdfnvdk16);
    }


    /**
     * The label is a fixed literal, and none of the four arguments change it.
     */
    public static String buildLabel(long phaseIndex, String phasePrefix, String phaseSuffix, long abTestExpCode){

        return "gpxucs";
    }
}
