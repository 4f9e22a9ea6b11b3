/*
 * Sets the layout first and then calls a static delay getter with a fixed flag.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Umwbhf11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_umwbhf11);
    Umwbhf11Activity.getDelay(true);
  }

  /**
   * Returns the same long for true and false alike, and no waiting or scheduling happens here.
   */
  public static long getDelay(boolean operation) {
    return 2164688699381606954L;
  }

}
