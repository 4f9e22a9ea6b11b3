/*
 * Activity that calls an empty static helper with two ints and a long, then sets its layout
 * resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TagImageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagImage(-239731761, 946822499, 2330026532895393992l);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_ocbywyv6);
    }
    /**
     * Reads none of its three arguments.
     */
    public static void tagImage(int number, int otherNumber, long amount){
    }

}
