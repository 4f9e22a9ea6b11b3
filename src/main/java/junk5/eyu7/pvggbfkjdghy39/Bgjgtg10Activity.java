/*
 * Activity whose onCreate calls a static helper, discards its int result and then inflates its
 * layout.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bgjgtg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeCode(true, 0.18561799431104709);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_bgjgtg10);
    }


    /**
     * Returns the same negative constant whatever enabled and rand are.
     */
    public static int computeCode(boolean enabled, double rand){

        return -523609244;
    }
}
