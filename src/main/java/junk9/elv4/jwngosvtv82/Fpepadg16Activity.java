/*
 * Activity that runs the base onCreate and sets its content view before calling isReady, which
 * always returns false.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fpepadg16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_fpepadg16);
        isReady();
    }
    public static boolean isReady() {
        return false;
    }
}
