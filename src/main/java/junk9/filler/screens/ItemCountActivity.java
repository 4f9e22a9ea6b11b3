/*
 * Calls countItems before setContentView in onCreate; countItems returns one fixed negative int
 * for any factor passed in.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ItemCountActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countItems(0.5709315f);
setContentView(liuliang.Internet.xingkong.R.layout.junk9_ceyin6_krcckgayi50_activity_drtxexy6);
}



public static int countItems ( float  factor  ){    
return -810307287 ;
}

}
