package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls applyDelay, whose body is empty and which therefore does not wait, and then
 * shows the skibagkil11 layout.
 */
public class Skibagkil11Activity extends Activity {
    public static void applyDelay(long waitTimeinMillis) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(7020284399841098964L);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_skibagkil11);
    }

}
