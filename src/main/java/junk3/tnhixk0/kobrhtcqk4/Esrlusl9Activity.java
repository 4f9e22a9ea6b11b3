/*
 * Displays one layout after calling a static method whose body is empty, so the call has no effect
 * on what the activity shows.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Esrlusl9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 logEvent("peaktlmsd", 0.46229260363030633);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_esrlusl9);
}

public static void logEvent(String seed, double count) {
 }
}
