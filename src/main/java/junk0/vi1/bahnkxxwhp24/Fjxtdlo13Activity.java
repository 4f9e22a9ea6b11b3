/*
 * Gets a constant label through a static method and then sets the activity's single layout, with
 * no fields or state.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fjxtdlo13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fjxtdlo13Activity.getLabel();
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_fjxtdlo13);
  }

  /**
   * Returns the same literal string on every call.
   */
  public static String getLabel() {
    return "rkbe";
  }

}
