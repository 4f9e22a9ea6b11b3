/*
 * Passes three fixed numbers to a static method with an empty body, then inflates the activity's
 * single layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pjsegqd5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pjsegqd5Activity.applyValues(0.1549425299021412d, 6756219520368896429L, 0.21678561F);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_pjsegqd5);
  }

  /**
   * The body is empty, so the double, long and float arguments have no effect and no state
   * changes.
   */
  public static void applyValues(double family, long token, float multiplier) {
  }

}
