/*
 * Hands the saved state to its superclass and then inflates one fixed layout, and does nothing
 * more.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kblopa1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_kblopa1);
  }

}
