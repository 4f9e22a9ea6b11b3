/*
 * Activity whose onCreate only calls the superclass and then sets one fixed layout as its whole
 * screen.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kgneflabn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, and Android throws if an activity's onCreate skips the
        // super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_kgneflabn10);
    }

 }
