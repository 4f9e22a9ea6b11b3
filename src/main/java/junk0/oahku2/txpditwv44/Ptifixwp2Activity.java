/*
 * Sets the layout on creation after calling an empty static method.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ptifixwp2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  doNothing(true , 0.26422858F , 0.92290914F , "xmnv");
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_ptifixwp2);
 }
 
 /**
  * Has no body, so any arguments, including a null text, change nothing.
  */
 public static void doNothing(boolean flag, float firstValue, float secondValue, String text){
 }
 
}
