/*
 * Calls a static level helper with a long and three floats, then inflates the activity's layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yfmfxc2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yfmfxc2Activity.blendLevel(-687316922210572014L, 0.6305035F, 0.24195015F, 0.62992275F);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_yfmfxc2);
  }

  /**
   * Nothing is computed: operation, level, ordinal and seed are not read, and the result is always
   * 0.0065023303F.
   */
  public static float blendLevel(long operation, float level, float ordinal, float seed) {
    return 0.0065023303F;
  }

}
