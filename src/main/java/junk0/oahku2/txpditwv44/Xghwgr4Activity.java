/*
 * Shows its layout on creation, with super.onCreate running before setContentView so the base
 * activity setup is done first.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xghwgr4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_xghwgr4);
 }
}
