/*
 * Inflates this activity's layout on creation, after first calling a static helper whose int
 * result depends on none of its inputs.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Elyykq3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeInt(0.81986535F , 0.68688095F , false , true);
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_elyykq3);
 }
 
 /**
  * Returns the same constant for any arguments.
  */
 public static int computeInt(float firstValue, float secondValue, boolean firstFlag, boolean secondFlag){
  int result = -1945414072;
  
  return result;
 }
 
}
