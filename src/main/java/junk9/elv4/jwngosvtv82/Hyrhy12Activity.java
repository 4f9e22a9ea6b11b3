/*
 * Activity whose onCreate only runs the base Activity setup and then sets its content view, with
 * no other state or calls.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hyrhy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_hyrhy12);
    }
}
