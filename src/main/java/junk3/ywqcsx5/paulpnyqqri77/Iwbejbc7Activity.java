/*
 * Shows one layout after passing a string to a static recording method whose body is empty, so
 * nothing is kept.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iwbejbc7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 recordTag("fsi");
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_iwbejbc7);
}

public static void recordTag(String value) {
 }
}
