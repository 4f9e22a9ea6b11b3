/*
 * Calls an empty static reset method, then sets this screen's content view.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk0_nkmsg1_xswawguqi28_activity_llxgixteq2);
    }

    /**
     * Resets nothing, because its body is empty.
     */
    public static  void reset(){
    }
}
