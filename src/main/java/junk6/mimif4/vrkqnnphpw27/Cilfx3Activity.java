/*
 * Screen that calls a static helper with a flag, a strength and a tag, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cilfx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendSignal(false,0.8331398F,"gvgsg");
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_cilfx3);
    }

    /**
     * With an empty body, the call sends nothing and has no effect.
     */
    public static void sendSignal(boolean enabled, float strength, String tag)
    {
    }

}
