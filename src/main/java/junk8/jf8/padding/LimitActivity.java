/*
 * Calls getLimit, a getter with no arguments that returns a constant, before inflating its layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_yosjtr2);
    }

    /**
     * Returns the same negative int literal on every call, and callers have no way to change it.
     */
    public static int getLimit() {
        int limit = -131914146;
        return limit;
    }
}
