/*
 * Calls an empty static method with no parameters, then sets this activity's layout in onCreate.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jdtmfb4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 flushBuffer();
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_jdtmfb4);
}

public static void flushBuffer() {
 }
}
