/*
 * Activity that queries a static readiness check and then shows its layout, going on the same way
 * whatever the check returns.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dxugigdw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_dxugigdw2);
    }


    /**
     * Reports false on every call.
     */
    public static boolean isReady(){

        return false;
    }
}
