/*
 * Activity that passes a fixed float, int and string to an empty static helper, then sets its
 * layout as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ProjectPointActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectPoint(0.5718928f,-1391276004,"ehwxg");
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_otfamjj5);
    }
    /**
     * Reads none of its arguments.
     */
    public static void projectPoint(float factor, int number,String text) {
    }

}
