/*
 * Activity that only inflates its layout as its screen.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ifrnje9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws at start if this superclass call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_ifrnje9);
    }
}
