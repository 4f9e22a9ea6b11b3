/*
 * Screen that calls a static helper with a float, then inflates its layout.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nllrtqjrv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeCode(0.52775055F);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_nllrtqjrv7);
    }

    /**
     * Returns the same negative int whatever float is passed in, NaN or infinity included.
     */
    public static int encodeCode(float value)
    {
        int result = -1821241564;
        return result;
    }

}
