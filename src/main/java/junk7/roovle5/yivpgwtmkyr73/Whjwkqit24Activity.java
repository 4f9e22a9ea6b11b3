/*
 * Runs a no-argument check, then sets this screen's layout; the check returns true on every call.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Whjwkqit24Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = checkEnabled ();

        setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_whjwkqit24);
    }

/**
 * With no parameters, the result is always true.
 */
public static boolean checkEnabled (){
    return true;
    }
}
