/*
 * Reads a fixed long through a static getter, then sets the one layout this activity shows.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pnikj24Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pnikj24Activity.getStamp();
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_pnikj24);
  }

  /**
   * Returns the same long constant on every call, without reading any clock or counter.
   */
  public static long getStamp() {
    return 5745219819181628452L;
  }

}
