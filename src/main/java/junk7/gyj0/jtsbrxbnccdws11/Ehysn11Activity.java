/*
 * Displays a screen from a fixed layout. Before the layout is inflated, onCreate calls a static
 * helper that returns a constant.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ehysn11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("fgskttaa", "jvnllf", 0.1897633824135776D);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_ehysn11);
    }

    /**
     * Ignores all three arguments and returns the same constant on every call, so it has no effect
     * on what the screen shows.
     */
    public static double computeWeight(String text,String label,double scale){
        return 0.735448581297439;
    }
}
