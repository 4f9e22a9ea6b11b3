/*
 * Screen that inflates its layout, then calls a static helper with one flag.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Puiwpw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_puiwpw5);
        firePulse(false);
    }

    /**
     * With an empty body, nothing fires whether repeat is true or false.
     */
    public static void firePulse(boolean repeat)
    {
    }

}
