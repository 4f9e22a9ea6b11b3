/*
 * Inflates one layout, then calls a static scoring helper with a fixed negative int.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rysrddxso9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_rysrddxso9);
    Rysrddxso9Activity.scoreFor(-1456471612);
  }

  /**
   * The score is always 0.5225619F, and a negative generation number is not rejected because the
   * parameter is not read.
   */
  public static float scoreFor(int generationNumber) {
    return 0.5225619F;
  }

}
