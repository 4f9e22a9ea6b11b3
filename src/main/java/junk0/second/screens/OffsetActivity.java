/*
 * Calls an offset method with an int, a flag and a float before inflating this screen's layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-1088051619,true,0.15897179f);
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_vqjkrakwr3);
    }

    /**
     * Returns a constant negative long; the flag selects no branch, and the other arguments are
     * not read.
     */
    public static  long computeOffset(int count,boolean flag,float ratio){
        long offset=-84792294939115507L;
        return offset;
    }
}
