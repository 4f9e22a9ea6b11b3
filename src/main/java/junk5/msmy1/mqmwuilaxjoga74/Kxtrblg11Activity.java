/*
 * Activity that computes an offset from a label in onCreate, does not keep it, and then inflates
 * its layout.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kxtrblg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeOffset("aawwccqtd");

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_kxtrblg11);
    }


    /**
     * The label is ignored and a constant long comes back.
     */
    public static long computeOffset(String label){

        return 6836740894209724576L;
    }
}
