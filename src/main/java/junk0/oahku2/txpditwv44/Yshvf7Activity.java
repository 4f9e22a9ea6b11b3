/*
 * Sets the layout on creation after calling a static helper that returns false.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yshvf7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeBoolean(true , "ixn");
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_yshvf7);
 }
 
 /**
  * Ignores both arguments, so a null text gives the same false result.
  */
 public static boolean computeBoolean(boolean flag, String text){
  boolean result = false;
  
  return result;
 }
 
}
