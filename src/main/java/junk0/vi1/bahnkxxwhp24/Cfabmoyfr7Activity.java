/*
 * Inflates a single layout on creation, then calls a static helper with four fixed arguments that
 * yields one constant int.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cfabmoyfr7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_cfabmoyfr7);
    Cfabmoyfr7Activity.computeCode(0.986784726823819d, true, 0.48909426F, 0.5520945F);
  }

  /**
   * All four parameters are ignored, so this call and any other return -1783786845.
   */
  public static int computeCode(double population, boolean epigenetic, float generationNumber,
      float individualSeed) {
    return -1783786845;
  }

}
