/*
 * Shows one fixed layout, after first calling a helper that returns a constant double.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount("iptlifody");
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_ljkfg0);
    }

    /**
     * Ignores text and returns the same literal on each call, so null or empty input changes
     * nothing.
     */
    public static double computeAmount(String text) {
        double amount = 0.3845822108894592d;
        return amount;
    }
}
