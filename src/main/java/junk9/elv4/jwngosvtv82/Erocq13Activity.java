/*
 * Activity whose onCreate runs the base setup, calls parseTokens with a fixed long and string,
 * which does nothing, then sets its content view.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Erocq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTokens(932953955500159273L, "hycrpyfsyf");
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_erocq13);
    }
    public static void parseTokens(long value, String words) {
    }
}
