/*
 * Calls computeRate with literal arguments before setting its only layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.9376727f,"asecod",true,true);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_wwyagtv5);
    }

    /**
     * Returns the same double literal; text may be null and the flags may take any value without
     * changing the result.
     */
    public static double computeRate(float factor, String text, boolean first, boolean second) {
        double rate = 0.6707379184591985d;
        return rate;
    }
}
