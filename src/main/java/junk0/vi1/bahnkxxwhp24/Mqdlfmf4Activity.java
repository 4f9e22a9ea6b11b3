/*
 * Runs a static isAllowed check with fixed values, then inflates one layout whatever the check
 * answers.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mqdlfmf4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mqdlfmf4Activity.isAllowed(false, -412396706, -4660440311642288911L);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_mqdlfmf4);
  }

  /**
   * Returns true for every mix of flag, int and long, so negative values change nothing.
   */
  public static boolean isAllowed(boolean balance, int environment, long family) {
    return true;
  }

}
