/*
 * Screen that calls a static helper with one offset, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iebqtgib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBy(0.373252658562926);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_iebqtgib0);
    }

    /**
     * With an empty body, no offset is applied anywhere.
     */
    public static void offsetBy(double offset)
    {
    }

}
