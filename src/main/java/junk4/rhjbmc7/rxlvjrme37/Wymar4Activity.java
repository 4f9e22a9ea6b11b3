/*
 * Inflates one fixed layout, then calls scaleValue and drops its result, so the layout never
 * depends on it.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wymar4Activity extends Activity {
    /**
     * Returns one constant double; multiplier, absolute and destination are ignored, so a negative
     * multiplier changes nothing.
     */
    public static double scaleValue(int multiplier, boolean absolute, double destination) {
        return 0.10545395940620306D;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_wymar4);

        Wymar4Activity.scaleValue(-569250707,false, 0.7666895844005063D);
    }
}
