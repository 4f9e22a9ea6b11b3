/*
 * Shows one fixed layout when the activity is created, after calling a static check that takes no
 * input.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Apwncnyq19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Apwncnyq19Activity.isReady();
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_apwncnyq19);
  }

  /**
   * Always returns false, because no state or argument feeds the result.
   */
  public static boolean isReady() {
    return false;
  }

}
