/*
 * Screen that inflates its layout, then calls a static helper whose boolean answer it does not
 * keep.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Syqqn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_syqqn10);
        syncState(false,0.045965135F);
    }

    /**
     * Returns false for every force flag and progress value; nothing is synced.
     */
    public static boolean syncState(boolean force, float progress)
    {
        boolean result = false;
        return result;
    }

}
