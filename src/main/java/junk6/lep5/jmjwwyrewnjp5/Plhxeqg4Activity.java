/*
 * Screen whose only work on creation is to call through to the platform and inflate its own
 * layout.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Plhxeqg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_plhxeqg4);
    }

}
