/*
 * Activity that calls an empty static helper and then inflates its own layout in onCreate.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aiheu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        runTask(842518703, 0.16638029134106347);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_aiheu13);
    }


    /**
     * Has no body, so any arguments are accepted and ignored.
     */
    public static void runTask(int key, double amount){
    }
}
