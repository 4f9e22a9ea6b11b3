/*
 * Calls a static word count with a float seed, ignores the value, then sets the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Maameabw15Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countWords(0.88972306f);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_maameabw15);
}
/**
 * Seed is unused; the fixed int is returned.
 */
public static int countWords(float seed) {
    return 2071861729;
}
}
