/*
 * Sets the layout first and only then reads a constant base rate through a static getter.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pnkre2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_pnkre2);
        // Runs after setContentView, so the view hierarchy already exists when this call returns,
        // although the call does not touch it.
        Pnkre2Activity.getBaseRate();
    }

    public static double getBaseRate() {
        return 0.5108725909541255;
    }
}
