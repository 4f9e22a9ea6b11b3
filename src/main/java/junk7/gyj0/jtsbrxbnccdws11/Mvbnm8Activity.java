/*
 * Displays a screen from its own layout after calling a static helper that returns the same long
 * for any key.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mvbnm8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixKey(-8474165779650346288L);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_mvbnm8);
    }

    /**
     * The key is never read, so the result is the same fixed long for every input and no mixing is
     * performed.
     */
    public static long mixKey(long key){
        return -1206785326071076068L;
    }
}
