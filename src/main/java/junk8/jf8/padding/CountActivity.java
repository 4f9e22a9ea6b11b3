/*
 * Calls computeCount with fixed arguments, then inflates one layout resource.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-73400762,false);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_flnwlhqjh3);
    }

    /**
     * Returns the same int literal whatever seed or flag is passed; no arithmetic happens, so
     * nothing can overflow.
     */
    public static int computeCount(int seed, boolean flag) {
        int count = 704014957;
        return count;
    }
}
