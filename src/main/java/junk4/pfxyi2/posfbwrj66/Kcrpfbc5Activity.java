/*
 * On creation, calls a static helper with constant arguments and then shows one fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kcrpfbc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, 312826700);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_kcrpfbc5);
    }
    /**
     * Both parameters are ignored, so the method returns one float constant for any flag or int
     * value.
     */
    public static float computeValue(boolean flag, int intValue) {
        return 0.31925768f;
    }
}
