/*
 * Calls a parameterless static helper, then sets the activity's content to one fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yasov15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_yasov15);
    }
    /**
     * Has no input and returns false on every call.
     */
    public static boolean computeValue() {
        return false;
    }
}
