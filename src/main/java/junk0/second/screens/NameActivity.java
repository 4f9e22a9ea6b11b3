/*
 * Gets a fixed name string, then sets this screen's content view.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_aalenj7);
    }

    /**
     * Returns the same literal on each call and reads nothing from the Activity or its resources.
     */
    public static  String getName(){
        String name="hrjdlctdw";
        return name;
    }
}
