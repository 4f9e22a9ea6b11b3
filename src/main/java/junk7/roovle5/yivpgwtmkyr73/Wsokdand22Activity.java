/*
 * Runs a check with a weight, a count, a seed and a text value, then sets the layout; the check
 * returns true for any combination of inputs.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wsokdand22Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.22140604f;
        int count = 793487652;
        long seed = 7982743839865908818L;
        String text = "pcxxen";
        boolean enabled = checkEnabled (weight, count, seed, text);

        setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_wsokdand22);
    }

/**
 * None of weight, count, seed or text is read, so null text or extreme numbers still give true.
 */
public static boolean checkEnabled (float weight , int count , long seed , String text){
    return true;
    }
}
