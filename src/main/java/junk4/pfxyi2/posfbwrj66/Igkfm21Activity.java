/*
 * On creation, calls a static helper and then inflates this activity's single fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Igkfm21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_igkfm21);
    }
    /**
     * Takes no input and returns one constant double, so every call gives the same value.
     */
    public static double computeValue() {
        return 0.8963087026831196;
    }
}
