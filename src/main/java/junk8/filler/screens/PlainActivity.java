/*
 * Performs base Activity creation and then inflates a single layout; the class holds no fields or
 * further logic.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class PlainActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_ewkcmo1);
}

}
