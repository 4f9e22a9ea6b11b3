/*
 * Shows one fixed layout after calling getCaption, whose result depends on none of its inputs.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(0.0021960735f,737952416,0.5830183f);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_fsxhgvuw12);
    }

    /**
     * Returns the same string literal for any floats and seed, including zero or NaN values.
     */
    public static String getCaption(float first, int seed, float second) {
        String caption = "vqehjai";
        return caption;
    }
}
