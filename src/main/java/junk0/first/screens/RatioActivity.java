/*
 * Calls a static ratio method with false, then inflates this screen's layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(false);
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_kvtxo6);
    }

    /**
     * The flag is not read, so true and false both yield 0.6193475f.
     */
    public static  float computeRatio(boolean flag){
        float ratio=0.6193475f;
        return ratio;
    }
}
