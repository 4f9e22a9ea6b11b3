/*
 * Activity that sets its layout first and then calls a static helper with a flag, a double and an
 * int.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DelaySplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_peouahkxv3);
        delaySplash(false,0.2963426453101631,1970928605);
    }

    /**
     * Returns at once with a fixed negative long, whatever the flag, so it does not hold up
     * onCreate.
     */
    public static long delaySplash(boolean isDelay,double value,int number){
        return -1988579959540864211l;
    }

}
