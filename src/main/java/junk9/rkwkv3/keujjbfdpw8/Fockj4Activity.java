/*
 * onCreate passes a literal long to an empty static method, then sets the activity layout, so
 * nothing is recorded.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fockj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fockj4Activity.recordTimestamp(-988762597707470443L);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_fockj4);
    }

    /**
     * The body is empty, so negative or zero timestamps are neither checked nor kept anywhere.
     */
    public static void recordTimestamp(long timestamp) {
    }
}
