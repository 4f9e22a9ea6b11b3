/*
 * Reads a fixed count through a static getter, then inflates the activity's one layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Unmtwol10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Unmtwol10Activity.getCount();
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_unmtwol10);
  }

  /**
   * The count is a constant long, and nothing is tallied or stored between calls.
   */
  public static long getCount() {
    return 6632958362678156771L;
  }

}
