/*
 * Calls an empty toggle method with false, then sets this screen's content view.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggle(false);
        setContentView(R.layout.junk0_nkmsg1_xswawguqi28_activity_scvtrjxw3);
    }

    /**
     * Flips nothing and stores no flag, so true and false behave the same.
     */
    public static  void toggle(boolean flag){
    }
}
