/*
 * Runs base Activity creation and then inflates one layout resource; onCreate does nothing else.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class EmptyActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_tsornkrwa8);
}

}
