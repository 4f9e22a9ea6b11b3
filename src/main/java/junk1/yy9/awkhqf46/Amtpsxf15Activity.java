/*
 * Screen that restores base Activity state on creation and then shows its own layout, with no
 * fields or other logic.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Amtpsxf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_amtpsxf15);
    }
}
