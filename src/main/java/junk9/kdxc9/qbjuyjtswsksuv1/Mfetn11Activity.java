/*
 * Activity that sets one fixed layout and afterwards calls a static boolean helper with two
 * floats.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mfetn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_mfetn11);
        Mfetn11Activity.checkMemoryFit(0.7276956f, 0.052640498f);
    }

    
/**
 * Always returns false; the two floats are never compared or read.
 */
public static boolean checkMemoryFit(float from, float path){return false;}


 }
