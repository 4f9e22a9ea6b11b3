/*
 * Inflates the activity's layout on creation, first calling a static helper that returns a fixed
 * string.
 */
package junk0.oahku2.txpditwv44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Owficuc0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  computeString(-6439300936097106299L , 0.04826941489103043D , 0.7409184F , "mnk");
  setContentView(R.layout.junk0_oahku2_txpditwv44_activity_owficuc0);
 }
 
 /**
  * Reads none of its arguments, so even a null text yields the same string.
  */
 public static String computeString(long longValue, double doubleValue, float floatValue, String text){
  String result = "jhaudsrd";
  
  return result;
 }
 
}
