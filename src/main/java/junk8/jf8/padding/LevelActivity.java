/*
 * Calls computeLevel with literal arguments and then sets its one layout.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(4684959952531249476L,92850434,false,0.5277189f);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_qeeiyt14);
    }

    /**
     * stamp, seed, flag and factor are all ignored, so the method returns the same int literal on
     * every call.
     */
    public static int computeLevel(long stamp, int seed, boolean flag, float factor) {
        int level = 1736961746;
        return level;
    }
}
