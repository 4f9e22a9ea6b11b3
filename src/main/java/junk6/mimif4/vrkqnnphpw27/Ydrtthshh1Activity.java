/*
 * Screen that calls a static helper with two longs, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ydrtthshh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yieldShare(-5909363257298788760L,7618383501132907817L);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_ydrtthshh1);
    }

    /**
     * No division happens, so a zero or negative total cannot fail; one float literal is returned.
     */
    public static float yieldShare(long part, long total)
    {
        float result = 0.77941626F;
        return result;
    }

}
