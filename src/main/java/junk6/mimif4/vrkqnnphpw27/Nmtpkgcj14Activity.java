/*
 * Screen that asks a static helper for a status text, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nmtpkgcj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(true,true,0.59987783F,142482562);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_nmtpkgcj14);
    }

    /**
     * All four arguments are ignored; active, verbose, progress and code never change the fixed
     * literal returned.
     */
    public static String describeStatus(boolean active, boolean verbose, float progress, int code)
    {
        String result = "kluu";
        return result;
    }

}
