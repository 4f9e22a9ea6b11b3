/*
 * Screen that runs a static no-argument step and then inflates its own layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Srlsnngl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_srlsnngl11);
    }

    /**
     * Empty step, so calling it before setContentView changes nothing in the screen's setup.
     */
    public static void runStep(){
    }

}
