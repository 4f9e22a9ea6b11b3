/*
 * Activity that, on creation, runs the base Activity setup, calls isEnabled with fixed arguments,
 * then sets its content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Botltnj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-387267823, 0.26337785977258565, "afj");
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_botltnj15);
    }
    /**
     * Returns true whatever arguments it receives.
     */
    public static boolean isEnabled(int num, double prob, String str) {
        boolean result = true;
        return result;
    }
}
