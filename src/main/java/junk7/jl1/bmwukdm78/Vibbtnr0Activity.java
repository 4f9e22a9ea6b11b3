/*
 * Displays a screen from its own layout after calling a static helper that takes a pair of floats
 * and does nothing with them.
 */
package junk7.jl1.bmwukdm78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vibbtnr0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(0.50116813F, 0.056517422F);
        setContentView(R.layout.junk7_jl1_bmwukdm78_activity_vibbtnr0);
    }

    /**
     * The body is empty and no min-not-above-max rule is checked, so the onCreate call passing a
     * min above max simply has no effect.
     */
    public static void setBounds(float min,float max){

    }
}
