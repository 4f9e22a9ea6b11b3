/*
 * Sets the layout on creation after calling a static helper that returns a fixed float.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oywhovvdb9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeFloat(false , -422801157840882578L , 0.051327586F , -6728911731233096820L);
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_oywhovvdb9);
 }
 
 /**
  * Neither long, nor the flag or float, affects the result, so every call returns the same value.
  */
 public static float computeFloat(boolean flag, long firstLong, float floatValue, long secondLong){
  float result = 0.6567323F;
  
  return result;
 }
 
}
