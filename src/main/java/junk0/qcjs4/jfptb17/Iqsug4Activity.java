/*
 * Sets the layout on creation, then calls an empty static method with four doubles.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iqsug4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_iqsug4);
  doNothing(0.5644516582693949D , 0.48107636614232596D , 0.22056195174564275D , 0.14779492324347865D);
 }
 
 /**
  * With an empty body, the call leaves the layout and all state unchanged.
  */
 public static void doNothing(double first, double second, double third, double fourth){
 }
 
}
