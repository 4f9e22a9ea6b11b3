/*
 * Inflates a single fixed layout in onCreate, after a call to applyOffset that changes no state.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cpuehdqn2Activity extends Activity {
    /**
     * Empty body; neither allowNegative nor offset is read.
     */
    public static void applyOffset(boolean allowNegative, double offset) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cpuehdqn2Activity.applyOffset(false, 0.3226393088264734D);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_cpuehdqn2);
    }
}
