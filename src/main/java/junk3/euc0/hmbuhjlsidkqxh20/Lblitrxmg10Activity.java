/*
 * Activity that only inflates its layout resource as its screen.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lblitrxmg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Leaving out this superclass call makes Android fail the activity launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_lblitrxmg10);
    }
}
