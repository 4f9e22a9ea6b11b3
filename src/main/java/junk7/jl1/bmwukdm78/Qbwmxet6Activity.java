/*
 * Displays a screen from its own layout after calling a static helper that does nothing with the
 * value it receives.
 */
package junk7.jl1.bmwukdm78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qbwmxet6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValue(0.6246978157693455D);
        setContentView(R.layout.junk7_jl1_bmwukdm78_activity_qbwmxet6);
    }

    /**
     * The body is empty, so the value is neither validated nor kept, and any double, NaN included,
     * is accepted silently.
     */
    public static void recordValue(double value){

    }
}
