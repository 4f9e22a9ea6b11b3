/*
 * Calls computeOffset with literal arguments, then inflates its single layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.04471901054696503d,false,0.97789353f);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_tosgynhe20);
    }

    /**
     * ratio, flag and factor are never read, so the result is the same double literal even for NaN
     * or infinite inputs.
     */
    public static double computeOffset(double ratio, boolean flag, float factor) {
        double offset = 0.23393937764139683d;
        return offset;
    }
}
