/*
 * Gets a constant long offset from a static getter, then inflates this activity's single layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rondertxt23Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Rondertxt23Activity.getOffset();
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_rondertxt23);
  }

  /**
   * The offset is a fixed negative long, the same on every call.
   */
  public static long getOffset() {
    return -5825358064449808936L;
  }

}
