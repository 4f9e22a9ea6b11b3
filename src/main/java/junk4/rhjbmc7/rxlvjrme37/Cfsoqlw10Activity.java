/*
 * Inflates one fixed layout when the activity is created, after calling calculateHash; onCreate
 * does not keep the constant it returns.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cfsoqlw10Activity extends Activity {
    /**
     * Returns the same constant for every input, and none of the four parameters is read.
     */
    public static long calculateHash(long size, int blockCount, boolean fastMode, String algorithm) {
        return -2494443489676450445L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cfsoqlw10Activity.calculateHash(3073924074426850573L,1592918250,false, "sfhkhhq");
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_cfsoqlw10);
    }
}
