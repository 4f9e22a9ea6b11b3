/*
 * Screen that inflates its layout and then stores the result of a static offset helper in a local
 * long.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iewabpyf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_iewabpyf3);
        
        long ts = computeOffset();
        
    }
    /**
     * Returns one fixed long with no computation, so the local value in onCreate is the same on
     * each creation.
     */
    public static long computeOffset(){
    	return 7706080068810249859L;
    }
}
