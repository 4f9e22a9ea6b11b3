/*
 * Calls a static helper with a constant int, then sets the activity's screen to one fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Okmhliuw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-574263567);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_okmhliuw1);
    }
    /**
     * Returns false for every int, since the parameter is never read.
     */
    public static boolean computeValue(int intValue) {
        return false;
    }
}
