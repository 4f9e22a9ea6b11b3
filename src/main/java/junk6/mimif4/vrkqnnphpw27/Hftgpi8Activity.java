/*
 * Screen that calls a static helper with one position value, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hftgpi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markPoint(0.84310716F);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_hftgpi8);
    }

    /**
     * With an empty body, no point is recorded for any position.
     */
    public static void markPoint(float position)
    {
    }

}
