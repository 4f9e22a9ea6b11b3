/*
 * Screen that calls a static helper with one flag, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sciir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleSwitch(false);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_sciir2);
    }

    /**
     * With an empty body, no switch state is kept or changed.
     */
    public static void toggleSwitch(boolean on)
    {
    }

}
