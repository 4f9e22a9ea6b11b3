package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls computeOffset, which returns a fixed long whatever threshold it is given,
 * and then shows the rlffll12 layout.
 */
public class Rlffll12Activity extends Activity {
    public static long computeOffset(long threshold) {
        return -5154805305972577593L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-7127301075271933397L);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_rlffll12);
    }

}
