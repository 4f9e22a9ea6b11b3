/*
 * Sets the activity's layout on creation after calling an empty static method that has no effect
 * on state.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ewwdpv5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  doNothing();
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_ewwdpv5);
 }
 
 public static void doNothing(){
 }
 
}
