/*
 * Displays a screen from its own layout after calling a static helper that turns any long into the
 * same double.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Imirv16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-8279834964072289104L);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_imirv16);
    }

    /**
     * The id is not read, so every id, including negative ones, maps to the same constant double.
     */
    public static double toRatio(long id){
        return 0.05262811586262983;
    }
}
