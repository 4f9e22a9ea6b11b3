/*
 * Calls a static scale getter with a fixed float, then inflates this activity's single layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ylomenyg20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ylomenyg20Activity.getScale(0.22000897F);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_ylomenyg20);
  }

  /**
   * Returns 0.6419559F for every argument, so the scale never depends on the value given.
   */
  public static float getScale(float operation) {
    return 0.6419559F;
  }

}
