/*
 * Shows its layout on creation and then calls a static helper with two flags and two strings,
 * which answers with a constant long.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Clybb18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_clybb18);
    Clybb18Activity.computeToken(true, true, "gqyovpx", "qpctori");
  }

  /**
   * No argument is read, so null or empty strings are accepted and the result stays
   * 3001213495963684100L.
   */
  public static long computeToken(boolean evolutionSeed, boolean balance, String family,
      String environment) {
    return 3001213495963684100L;
  }

}
