/*
 * Displays a screen from its own layout after calling a static helper that returns a fixed string.
 */
package junk7.jl1.bmwukdm78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gylojqb4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLabel(true);
        setContentView(R.layout.junk7_jl1_bmwukdm78_activity_gylojqb4);
    }

    /**
     * Both true and false inputs give the same string literal, so the choice of label never
     * depends on input.
     */
    public static String pickLabel(boolean input){
        return "rgjb";
    }
}
