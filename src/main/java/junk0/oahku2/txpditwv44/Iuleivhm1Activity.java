/*
 * Inflates the activity's layout on creation, first calling a static helper that reads none of its
 * arguments.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iuleivhm1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeInt(0.7130096F , true , 4281361625659701404L , 0.01107645F);
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_iuleivhm1);
 }
 
 /**
  * Gives the same int for any float, flag or long passed in.
  */
 public static int computeInt(float firstValue, boolean flag, long longValue, float secondValue){
  int result = 573379690;
  
  return result;
 }
 
}
