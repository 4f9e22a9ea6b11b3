/*
 * A screen whose onCreate calls computeAmount with a string and two floats before inflating its
 * layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Muielik11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount("vaikvitdl", 0.75224245F, 0.4661346F);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_muielik11);
    }

    /**
     * The result is one fixed double; a null label or any floats still give it without error.
     */
    public static double computeAmount(String label, float a, float b) {
        return 0.5052921498180178;
    }
}
