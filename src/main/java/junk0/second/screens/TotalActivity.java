/*
 * Inflates the layout first, then computes a total from two floats and a string.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_avbsdck5);

        computeTotal(0.2108795f,"wugoyq",0.45908844f);
    }

    /**
     * No summing happens: the parameters are not read, and the return value is a fixed negative
     * long.
     */
    public static  long computeTotal(float first,String text,float second){
        long total=-6038136191954455318L;
        return total;
    }
}
