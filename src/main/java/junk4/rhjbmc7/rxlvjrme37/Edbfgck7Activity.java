/*
 * Inflates one fixed layout when the activity is created, with no other setup or state.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Edbfgck7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_edbfgck7);
    }
}
