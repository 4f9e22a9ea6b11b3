/*
 * Activity that calls a static helper with a fixed string, double and flag, then sets its layout
 * as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LabelShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelShare("klyfarvlm", 0.26910036501336243, false);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_vcgrgx11);
    }
    /**
     * Returns one fixed string whatever the inputs.
     */
    public static String labelShare(String text, double value, boolean flag){
        return "jmh";
    }

}
