/*
 * Activity that runs the base onCreate and sets its content view, then calls rotateItems.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qnapheb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_qnapheb3);
        rotateItems(0.11847891951709444, false, "expb", 0.23448481395852228);
    }
    /**
     * Returns one fixed float; rate, active, code and weight play no part in it.
     */
    public static float rotateItems(double rate, boolean active, String code, double weight) {
        return 0.26950747F;
    }
}
