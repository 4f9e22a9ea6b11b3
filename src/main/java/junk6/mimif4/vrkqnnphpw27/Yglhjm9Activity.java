/*
 * Screen that passes a key, a limit and a timestamp to a static helper, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yglhjm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitValue("hrhpyt",0.22371906F,5503533017452703652L);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_yglhjm9);
    }

    /**
     * Nothing clamps the value to the limit; every input gives back the same double literal.
     */
    public static double limitValue(String key, float limit, long timestamp)
    {
        double result = 0.17542380571252936;
        return result;
    }

}
