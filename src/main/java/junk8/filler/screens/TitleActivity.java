/*
 * onCreate calls formatTitle and then sets the content view; formatTitle takes two doubles and a
 * string but always returns the same literal.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class TitleActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatTitle(0.9417377657771756, "ayotetdj", 0.598085593825439);
setContentView(liuliang.Internet.xingkong.R.layout.junk8_wvxc6_fsndvqoafybux64_activity_vicur12);
}



public static String formatTitle ( double  first , String  text , double  second  ){    
return "havse" ;
}

}
