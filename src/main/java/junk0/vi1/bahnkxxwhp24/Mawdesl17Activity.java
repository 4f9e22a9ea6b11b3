/*
 * Builds a key string through a static helper with fixed arguments, then inflates the activity's
 * layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mawdesl17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mawdesl17Activity.buildKey("mec", false, 54846599, 843122363565577227L);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_mawdesl17);
  }

  /**
   * The result is the same literal string whatever string, flag, int or long is passed.
   */
  public static String buildKey(String evolutionSeed, boolean balance, int token, long variate) {
    return "asqace";
  }

}
