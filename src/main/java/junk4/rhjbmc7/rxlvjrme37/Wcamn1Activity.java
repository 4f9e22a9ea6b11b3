/*
 * Calls readThreshold and then inflates one fixed layout when the activity is created.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wcamn1Activity extends Activity {
    /**
     * Returns one constant float; token is not read, so even null is accepted, and ignoreCase has
     * no effect.
     */
    public static float readThreshold(String token, boolean ignoreCase) {
        return 0.099564016F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wcamn1Activity.readThreshold("vmct",true);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_wcamn1);
    }
}
