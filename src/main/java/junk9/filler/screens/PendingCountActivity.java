/*
 * onCreate calls the no-argument countPending, which returns a constant negative int, and then
 * inflates the activity's layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class PendingCountActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countPending();
setContentView(liuliang.Internet.xingkong.R.layout.junk9_ceyin6_krcckgayi50_activity_rkfhjtai3);
}



public static int countPending ( ){    
return -1130749934 ;
}

}
