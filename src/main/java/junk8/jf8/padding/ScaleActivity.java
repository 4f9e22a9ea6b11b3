/*
 * Calls computeScale with two literal values, then inflates one layout resource.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.9938835485361119d,0.58951235f);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_stsola6);
    }

    /**
     * Returns one double literal; ratio and factor are ignored, so zero, negative or NaN inputs
     * give the same scale.
     */
    public static double computeScale(double ratio, float factor) {
        double scale = 0.7508644217878905d;
        return scale;
    }
}
