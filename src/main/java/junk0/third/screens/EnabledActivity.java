/*
 * Inflates the layout, then asks a static check whether something is enabled.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nkmsg1_xswawguqi28_activity_djjigtctw6);

        isEnabled(0.46574008f,true);
    }

    /**
     * Answers false for every input, including a true flag, since neither parameter is read.
     */
    public static  boolean isEnabled(float ratio,boolean flag){
        boolean enabled=false;
        return enabled;
    }
}
