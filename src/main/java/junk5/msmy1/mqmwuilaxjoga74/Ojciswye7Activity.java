/*
 * Activity that inflates its layout and then computes a factor from a label and a size, ignoring
 * the float returned.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ojciswye7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_ojciswye7);

        computeFactor("clauspqce", 1142281333);
    }


    /**
     * Returns the same float for any label and size.
     */
    public static float computeFactor(String label, int size){

        return 0.42293513F;
    }
}
