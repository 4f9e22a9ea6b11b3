/*
 * Activity that calls a constant-returning static helper during onCreate, ignoring the result,
 * before setting its content view.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Binxhx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeIndex(0.7420868676202999, 6876787654696662318L);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_binxhx11);
    }


    /**
     * Neither dummy nor flag affects the returned value.
     */
    public static int computeIndex(double dummy, long flag){

        return 1313077453;
    }
}
