/*
 * Screen that reads a level from a parameterless helper, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Heplapg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel();
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_heplapg6);
    }

    /**
     * Returns the same float literal on each call, a value between zero and one.
     */
    public static float gaugeLevel()
    {
        float result = 0.67162055F;
        return result;
    }

}
