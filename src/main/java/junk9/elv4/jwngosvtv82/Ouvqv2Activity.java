/*
 * Activity that runs the base onCreate, calls randomChoice, then sets its content view;
 * randomChoice returns the same fixed string on every call.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ouvqv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        randomChoice();
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_ouvqv2);
    }
    public static String randomChoice() {
        return "wxh";
    }
}
