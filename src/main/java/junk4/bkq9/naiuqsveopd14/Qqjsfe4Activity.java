/*
 * Calls a static rate conversion with a literal long and drops the result before showing the
 * layout.
 */
package junk4.bkq9.naiuqsveopd14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qqjsfe4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
convertRate(7956112037568890668L);
setContentView(R.layout.junk4_bkq9_naiuqsveopd14_activity_qqjsfe4);
}
/**
 * Returns a constant double for any limit.
 */
public static double convertRate(long limit) {
        return 0.5232076413912807;
    }
}
