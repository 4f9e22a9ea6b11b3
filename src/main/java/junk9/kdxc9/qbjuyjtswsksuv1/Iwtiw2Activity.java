/*
 * Activity that calls a static boolean helper with an int and a long, then loads one fixed layout.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iwtiw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iwtiw2Activity.watchItem(-671855086, -7492538484907276743L);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_iwtiw2);
    }

    
/**
 * Returns true whatever index and offset are given, so negative values are treated like any other.
 */
public static boolean watchItem(int index, long offset){return true;}


 }
