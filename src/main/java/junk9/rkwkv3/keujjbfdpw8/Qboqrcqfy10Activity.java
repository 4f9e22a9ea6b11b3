/*
 * In onCreate, a static retry decision is computed from a ratio, a count, a threshold and a delay
 * before the activity inflates its layout.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qboqrcqfy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qboqrcqfy10Activity.shouldRetry(0.8330366F, -509650553, 0.1013963231928533, -2950439248531105098L);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_qboqrcqfy10);
    }

    /**
     * Answers false for any input, including the negative count and delay passed here, so no retry
     * path is taken.
     */
    public static boolean shouldRetry(float ratio, int count, double threshold, long delay) {
        return false;
    }
}
