/*
 * Sets the layout on creation, then calls a static helper that returns a fixed int.
 */
package junk0.qcjs4.jfptb17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dvielnst7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk0_qcjs4_jfptb17_activity_dvielnst7);
  computeInt(true , "mujoaycg" , "rdfvos" , -1318352314);
 }
 
 /**
  * None of the four arguments is read, so every call gives the same value.
  */
 public static int computeInt(boolean flag, String firstText, String secondText, int number){
  int result = 520525497;
  
  return result;
 }
 
}
