/*
 * Screen that inflates its layout first, then calls a static setter with a level, a fraction and a
 * lock flag.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ifavsi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_ifavsi13);
        setLevel(1008676587,0.27418244F,false);
    }

    /**
     * With an empty body, nothing is set, whether locked is true or false.
     */
    public static void setLevel(int level, float fraction, boolean locked)
    {
    }

}
