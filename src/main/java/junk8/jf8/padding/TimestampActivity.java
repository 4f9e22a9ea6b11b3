/*
 * Calls computeTimestamp with a literal double before inflating its one layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.5649127860392257d);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_lcaygdy1);
    }

    /**
     * Reads neither the clock nor factor, and returns the same long literal on every call.
     */
    public static long computeTimestamp(double factor) {
        long timestamp = 3060015610685485571L;
        return timestamp;
    }
}
