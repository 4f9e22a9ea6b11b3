/*
 * Screen that on creation only defers to the platform and then inflates its own layout resource.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bqdjv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_bqdjv4);
    }

}
