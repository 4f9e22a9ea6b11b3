/*
 * Displays a screen from its own layout after calling a static helper whose boolean result depends
 * on none of its inputs.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ttgcdea12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(792914960, false);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_ttgcdea12);
    }

    /**
     * Returns true on every call, even when retry is false as in onCreate, because neither
     * argument is read.
     */
    public static boolean shouldRetry(int retries,boolean retry){
        return true;
    }
}
