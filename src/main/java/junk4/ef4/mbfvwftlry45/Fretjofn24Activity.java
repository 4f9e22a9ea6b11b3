/*
 * Calls a static count method, ignores its fixed result, then sets the content view.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fretjofn24Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
fetchUnreadCount();
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_fretjofn24);
}
/**
 * Returns one int constant with no inputs.
 */
public static int fetchUnreadCount() {
    return 1407643326;
}
}
