/*
 * Activity that sets its layout and then builds a name from two longs and two ints, discarding the
 * string it gets.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nhcjpusg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_nhcjpusg3);

        buildName(-3457074578645242443L, 316806728, -1228970382526136146L, 402446064);
    }

    /**
     * Returns a fixed literal, and xx, yy, zz and kk are not read.
     */
    public static String buildName(long xx, int yy, long zz, int kk){

        return "iyfqj";
    }
}
