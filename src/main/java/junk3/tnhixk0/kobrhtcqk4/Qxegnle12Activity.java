/*
 * Calls a parameterless static method returning a fixed long, then sets the activity's layout in
 * onCreate.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qxegnle12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 fetchTimestamp();
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_qxegnle12);
}

/**
 * Reads no clock; the value is a literal.
 */
public static long fetchTimestamp() {
 return -8700929888685961752L;
}
}
