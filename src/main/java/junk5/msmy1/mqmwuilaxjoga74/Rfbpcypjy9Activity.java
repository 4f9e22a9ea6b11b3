/*
 * Activity that calls a static total helper in onCreate, discards its int, and then sets its
 * content view.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rfbpcypjy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeTotal();

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_rfbpcypjy9);
    }


    /**
     * Takes no input and always returns one negative int.
     */
    public static int computeTotal(){

        return -1424574247;
    }
}
