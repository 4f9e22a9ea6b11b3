/*
 * Calls a static pending check with fixed long, int and float arguments, then inflates the layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qlqddcsn12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qlqddcsn12Activity.isPending(1840136880932572224L, 1960505820, 0.025741637F);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_qlqddcsn12);
  }

  /**
   * Returns false for all arguments, and since delay, index and multiplier are not read,
   * out-of-range values cause no error.
   */
  public static boolean isPending(long delay, int index, float multiplier) {
    return false;
  }

}
