/*
 * Asks a static helper for a state description with two longs and a double, then inflates one
 * layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vwblbqlr0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vwblbqlr0Activity.describeState(-1104022372087272599L, 0.11605808593785072d, -5053086965839946555L);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_vwblbqlr0);
  }

  /**
   * Returns the same short literal string for any inputs, so the description never reflects the
   * values passed in.
   */
  public static String describeState(long variate, double multiplier, long operation) {
    return "ryftv";
  }

}
