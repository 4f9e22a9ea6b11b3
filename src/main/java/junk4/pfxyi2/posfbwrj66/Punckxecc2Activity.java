/*
 * Calls a parameterless static helper and keeps nothing from it, then inflates this activity's
 * fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Punckxecc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_punckxecc2);
    }
    /**
     * Takes no input and returns the same negative int constant on every call.
     */
    public static int computeValue() {
        return -416486171;
    }
}
