/*
 * Sets the layout, then calls a static scaling method whose double result is dropped.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hoxovh11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_hoxovh11);
scaleThumbnail(0.30773252f, "qksjixamyq", 0.16449285f);
}
/**
 * Width, label and scale are ignored; the same double is returned each time.
 */
public static double scaleThumbnail(float width, String label, float scale) {
    return 0.5622366346288431;
}
}
