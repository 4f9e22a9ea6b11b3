/*
 * Activity that applies an offset through an empty static helper before setting its content view.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nubfq4Activity extends Activity {

    /**
     * Empty body, so the offset has no effect.
     */
    public static void applyOffset(float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyOffset(0.0042787194F);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_nubfq4);
    }
}
