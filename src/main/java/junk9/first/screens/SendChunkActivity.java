/*
 * Activity that passes one int and two floats to an empty static helper, then sets its layout as
 * the screen content.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SendChunkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendChunk(1326104612,0.7727546f,0.98584765f);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_tcqqmg1);
    }
    /**
     * Empty body: no argument is read.
     */
    public static void sendChunk(int number,float factor,float otherFactor) {
    }
}
