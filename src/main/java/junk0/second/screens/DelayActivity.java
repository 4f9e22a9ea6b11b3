/*
 * Calls a delay method with a long, an int and a float before setting this screen's content view.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(-8374393456035031972L,2145903088,0.14504564f);
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_inujys8);
    }

    /**
     * Returns the same negative long for all inputs, and no timer or thread sleep is involved.
     */
    public static  long computeDelay(long value,int count,float ratio){
        long 
delay=-2140560402955429990L;
        return 
delay;
    }
}
