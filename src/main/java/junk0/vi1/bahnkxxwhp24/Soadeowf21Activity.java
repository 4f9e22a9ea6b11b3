/*
 * Runs a static expiry test on a fixed long, then inflates the single layout for this activity.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Soadeowf21Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Soadeowf21Activity.isExpired(8464709696999595358L);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_soadeowf21);
  }

  /**
   * Never reports expiry, returning false for every long value passed.
   */
  public static boolean isExpired(long individualSeed) {
    return false;
  }

}
