/*
 * Screen that inflates its layout and then reads a boolean from a static helper into a local
 * variable.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bgrphxdlk19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_bgrphxdlk19);
        
        boolean result = isEnabled();
        
    }
    /**
     * Returns true unconditionally, so the local flag in onCreate is true on every creation.
     */
    public static boolean isEnabled(){
    	return true;
    }
}
