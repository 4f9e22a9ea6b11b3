/*
 * Activity that sets one fixed layout and then calls a static boolean helper with a long and a
 * double.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hrvlcvcyq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_hrvlcvcyq7);
        Hrvlcvcyq7Activity.rotateHashSeed(6497330366738028681L, 0.387617883154905d);
    }

    
/**
 * Returns true for every input; neither the long nor the double is read.
 */
public static boolean rotateHashSeed(long longitude, double measure){return true;}


 }
