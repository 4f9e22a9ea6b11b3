/*
 * Sets the content view, then passes true to a static toggle whose body is empty, so no flag
 * changes.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wxqpkr9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_wxqpkr9);
 toggleFlag(true);
}

public static void toggleFlag(boolean threshold) {
 }
}
