/*
 * Inflates its layout first, then calls a static threshold test that returns a fixed answer.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ofksbkqio14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_ofksbkqio14);
    Ofksbkqio14Activity.isAbove(0.7265741F);
  }

  /**
   * Always false, because the threshold (0.7265741F from onCreate) is not compared with anything.
   */
  public static boolean isAbove(float threshold) {
    return false;
  }

}
