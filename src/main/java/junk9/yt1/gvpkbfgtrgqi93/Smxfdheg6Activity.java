package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that shows the smxfdheg6 layout and then calls isInRange, which returns true for any
 * pair of coordinates.
 */
public class Smxfdheg6Activity extends Activity {
    public static boolean isInRange(double latitude, double longitude) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_smxfdheg6);
        isInRange(0.6009451430945375, 0.7709263153352549);
    }

}
