/*
 * Screen that calls a static helper with three numbers, then inflates its layout.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pmwjixo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8403213931717031,612944180,0.621673091489555);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_pmwjixo2);
    }

    /**
     * Neither value, steps nor factor is read; the result is one double literal, so large or zero
     * steps cannot overflow or divide.
     */
    public static double scaleValue(double value, int steps, double factor)
    {
        double result = 0.9386985960498302;
        return result;
    }

}
