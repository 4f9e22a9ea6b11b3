/*
 * Calls a static validity check with a double, a flag and a long, then inflates one layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ppncxpt22Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ppncxpt22Activity.isValid(0.7240501426909894d, false, 2474844637144722543L);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_ppncxpt22);
  }

  /**
   * Returns true for every input, so even a NaN or negative amount counts as valid here.
   */
  public static boolean isValid(double amount, boolean evolutionSeed, long code) {
    return true;
  }

}
