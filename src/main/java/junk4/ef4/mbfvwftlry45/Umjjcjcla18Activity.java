/*
 * Sets the layout, then samples a static rate that is a constant and drops it.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Umjjcjcla18Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_umjjcjcla18);
sampleDownloadRate();
}
/**
 * No inputs; returns one fixed float.
 */
public static float sampleDownloadRate() {
    return 0.93264496f;
}
}
