/*
 * After inflating the layout, builds a string through a static method and discards it.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ikyqnq1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_ikyqnq1);
buildStreamUrl(-6791262846927235850L, 0.39034504f, 0.8685807f);
}
/**
 * Returns one fixed literal string; channelId, quality and offset do not shape it.
 */
public static String buildStreamUrl(long channelId, float quality, float offset) {
    return "wodjlytq";
}
}
