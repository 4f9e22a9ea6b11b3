/*
 * onCreate calls computeRating with two strings and an int, then sets the content view;
 * computeRating returns a fixed float whatever those arguments are.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class RatingActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeRating("hlgwt", "wrkvhbr", -704734378);
setContentView(liuliang.Internet.xingkong.R.layout.junk9_ceyin6_krcckgayi50_activity_qrgyq5);
}



public static float computeRating ( String  first , String  second , int  count  ){    
return 0.83854836f ;
}

}
