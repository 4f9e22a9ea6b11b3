/*
 * Screen that calls a static helper with three flags, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vgixhesfn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vectorLength(false,false,false);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_vgixhesfn15);
    }

    /**
     * The flags are not read, so even with all three false a small positive float literal is
     * returned.
     */
    public static float vectorLength(boolean useX, boolean useY, boolean useZ)
    {
        float result = 0.057901144F;
        return result;
    }

}
