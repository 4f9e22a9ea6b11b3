/*
 * Shows one screen after a static match test on two strings, a double and a long.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jgscalrt15Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 matchPattern("imlh", 0.0772389929011994, 2545964613247693L, "txgpr");
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_jgscalrt15);
}

/**
 * Returns false for every input, so no pattern ever matches.
 */
public static boolean matchPattern(String input, double threshold, long key, String data) {
 return false;
}
}
