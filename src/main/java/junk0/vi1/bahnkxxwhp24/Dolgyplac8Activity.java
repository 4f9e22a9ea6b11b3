/*
 * Calls a static accessor for a fixed float, then inflates the activity's only layout, and the
 * activity keeps no state.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dolgyplac8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dolgyplac8Activity.getRatio();
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_dolgyplac8);
  }

  /**
   * Always yields 0.5569325F.
   */
  public static float getRatio() {
    return 0.5569325F;
  }

}
