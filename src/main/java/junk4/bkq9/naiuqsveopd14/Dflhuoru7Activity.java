/*
 * Shows one fixed layout on creation, then calls a static check whose result is dropped.
 */
package junk4.bkq9.naiuqsveopd14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dflhuoru7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_bkq9_naiuqsveopd14_activity_dflhuoru7);
verifyToken(839611334, -1652701281, 1008796421);
}
/**
 * Ignores all three arguments and returns true for any input.
 */
public static boolean verifyToken(int code, int key, int extra) {
    return true;
}
}
