/*
 * Passes the saved state to the superclass and inflates one layout, which is all the activity
 * does.
 */
package junk0.vi1.bahnkxxwhp24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ewlcrfl15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vi1_bahnkxxwhp24_activity_ewlcrfl15);
  }

}
