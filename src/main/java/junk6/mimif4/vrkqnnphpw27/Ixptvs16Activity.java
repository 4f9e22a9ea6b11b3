/*
 * Screen that inflates its layout and then asks a static helper for an index it does not keep.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ixptvs16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_ixptvs16);
        currentIndex();
    }

    /**
     * Returns the same positive int on each call; no state backs it.
     */
    public static int currentIndex()
    {
        int result = 2010491502;
        return result;
    }

}
