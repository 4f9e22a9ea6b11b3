/*
 * Calls computeHash with a fixed seed and string before inflating the layout; computeHash ignores
 * both inputs and returns one constant long.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class HashActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeHash(-8426030274695720412L, "nrbmvyggmi");
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_hoxrfnag3);
}



public static long computeHash ( long  seed , String  text  ){    
return -5708263538684944219L ;
}

}
