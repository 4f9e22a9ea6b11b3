/*
 * Calls computeIndex with literal arguments before inflating its single layout resource.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.3540393f,false,-1949891939,false);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_oqrkw16);
    }

    /**
     * None of the four parameters is read, so every call returns the same int literal rather than
     * a computed index.
     */
    public static int computeIndex(float factor, boolean first, int seed, boolean second) {
        int index = 1844460245;
        return index;
    }
}
