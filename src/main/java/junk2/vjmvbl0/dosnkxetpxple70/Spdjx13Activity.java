/*
 * Records a sample through an empty helper, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Spdjx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.039474547f, 0.9051699076645573, 0.8812891f);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_spdjx13);
    }

    /**
     * Does nothing with scale, offset or bias; the body is empty.
     */
    public static void recordSample(float scale, double offset, float bias) {
    }
}
