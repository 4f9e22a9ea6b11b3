/*
 * Activity that calls isReady, which returns false for any timestamp, and then shows the emimy14
 * layout.
 */
package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Emimy14Activity extends Activity {
    public static boolean isReady(long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-8092550593901090750L);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_emimy14);
    }

}
