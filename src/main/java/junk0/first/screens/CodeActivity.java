/*
 * On creation, calls a static method that returns a constant int, then sets the content view to
 * this screen's layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.36057514f,0.5236275391924504d);
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_eyvex8);
    }

    /**
     * Both arguments are ignored, so every call returns 809446201.
     */
    public static  int computeCode(float ratio,double factor){
        int 
code=809446201;
        return 
code;
    }
}
