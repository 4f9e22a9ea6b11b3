/*
 * On creation calls a static input check with a fixed string and threshold, then inflates one
 * layout.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Impmjbxlk16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Impmjbxlk16Activity.checkInput("rgo", 0.9431094F);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_impmjbxlk16);
  }

  /**
   * Reports false for any input and threshold, including a null string, because neither parameter
   * is read.
   */
  public static boolean checkInput(String input, float threshold) {
    return false;
  }

}
