/*
 * Sets the layout on creation, then calls a static helper that always returns false.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vjvtifol6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_vjvtifol6);
  computeBoolean();
 }
 
 /**
  * Has no inputs or side effects.
  */
 public static boolean computeBoolean(){
  boolean result = false;
  
  return result;
 }
 
}
