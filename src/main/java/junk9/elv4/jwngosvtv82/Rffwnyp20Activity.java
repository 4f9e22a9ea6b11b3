/*
 * Activity that runs the base onCreate and sets its content view, then calls updateText, which
 * returns a fixed string and changes no view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rffwnyp20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_rffwnyp20);
        updateText();
    }
    public static String updateText() {
        return "rre";
    }
}
