/*
 * Activity that reads a delay from a static helper in onCreate, does not use it, and inflates its
 * layout.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ygnxoqjy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDelay();

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_ygnxoqjy12);
    }


    /**
     * Takes no input and always returns the same float.
     */
    public static float computeDelay(){

        return 0.5945838F;
    }
}
