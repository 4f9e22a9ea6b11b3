/*
 * Creates the activity and inflates its one layout, after calling a static helper that returns the
 * same float for every input.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bcjubyq6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bcjubyq6Activity.scaleFactor(false, 2256355423358975998L);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_bcjubyq6);
  }

  /**
   * Returns the constant 0.56912917F, and neither the flag nor the long argument is read.
   */
  public static float scaleFactor(boolean evolutionSeed, long variate) {
    return 0.56912917F;
  }

}
