/*
 * Sets its layout first and then calls getSummary, without keeping the string it returns.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_gxnerr9);
        getSummary(false,7079437325505496441L,"smhkr",-942134616);
    }

    /**
     * flag, stamp, text and seed are never read, so any combination, including a null text, yields
     * one fixed string.
     */
    public static String getSummary(boolean flag, long stamp, String text, int seed) {
        String summary = "svpevlvj";
        return summary;
    }
}
