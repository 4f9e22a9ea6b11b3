/*
 * Runs base Activity creation and inflates one layout; the class holds no fields or further logic.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class BlankActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(liuliang.Internet.xingkong.R.layout.junk9_ceyin6_krcckgayi50_activity_hycps1);
}

}
