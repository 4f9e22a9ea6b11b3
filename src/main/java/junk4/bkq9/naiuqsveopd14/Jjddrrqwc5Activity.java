/*
 * Calls a static scoring method, drops its result, then inflates the activity layout.
 */
package junk4.bkq9.naiuqsveopd14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jjddrrqwc5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scoreRating(true, -1746453640, "etj");
setContentView(R.layout.junk4_bkq9_naiuqsveopd14_activity_jjddrrqwc5);
}
/**
 * Returns one constant for any flag, limit or seed, including a null seed.
 */
public static double scoreRating(boolean flag, int limit, String seed) {
    return 0.06393975615239045;
}
}
