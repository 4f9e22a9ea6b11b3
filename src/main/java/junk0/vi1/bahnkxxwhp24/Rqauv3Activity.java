/*
 * Calls a static index helper with fixed arguments, then shows the activity's only layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rqauv3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Rqauv3Activity.computeIndex(-1727056471, false, 7737305571952511295L);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_rqauv3);
  }

  /**
   * Returns 121973855 whatever the code, sign flag or multiplier, and since no arithmetic is done
   * nothing can overflow.
   */
  public static int computeIndex(int code, boolean positive, long multiplier) {
    return 121973855;
  }

}
