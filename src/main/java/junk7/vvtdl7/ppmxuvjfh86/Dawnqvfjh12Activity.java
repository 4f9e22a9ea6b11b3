/*
 * Shows one screen: on creation it calls refreshView before inflating its layout, so no view
 * exists yet during that call.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dawnqvfjh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_dawnqvfjh12);
    }

    /**
     * Empty body; touches no view.
     */
    public static void refreshView() {
    }

}
