/*
 * Displays a screen from its own layout after calling a static helper that returns a fixed double
 * for any long, weight and text.
 */
package junk7.jl1.bmwukdm78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ccjygai5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(8238415545848885400L, 0.47574884F, "jbcyu");
        setContentView(R.layout.junk7_jl1_bmwukdm78_activity_ccjygai5);
    }

    /**
     * Despite taking values as one long, nothing is summed or weighted. The same double constant
     * comes back for every argument combination.
     */
    public static double sumSamples(long values,float weight,String text){
        return 0.5536844099450255;
    }
}
