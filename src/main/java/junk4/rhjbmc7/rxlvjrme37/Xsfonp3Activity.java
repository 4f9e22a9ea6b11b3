/*
 * On creation, calls measureDistance and then inflates one fixed layout; the distance is not
 * stored.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xsfonp3Activity extends Activity {
    /**
     * Gives the same double for every start and end, so no arithmetic between the long and the
     * float takes place.
     */
    public static double measureDistance(long start, float end) {
        return 0.7565245064915866D;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xsfonp3Activity.measureDistance(1697448070661089969L,0.04902786F);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_xsfonp3);
    }
}
