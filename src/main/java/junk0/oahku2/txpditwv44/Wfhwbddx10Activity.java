/*
 * Sets this activity's layout when created, after the super.onCreate call every Activity subclass
 * must make.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wfhwbddx10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_wfhwbddx10);
 }
}
