/*
 * Gets a constant count before inflating this screen's layout, and stores nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_utbdwfg3);
    }

    /**
     * Returns the same negative int on every call and reads no field.
     */
    public static  int getCount(){
        int 
count=-178223780;
        return 
count;
    }
}
