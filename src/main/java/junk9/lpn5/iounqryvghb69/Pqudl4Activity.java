/*
 * Shows one screen: onCreate runs the base setup, calls computeInt with a long, then sets the
 * layout. computeInt returns one fixed int for any argument.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pqudl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(633051309237252787L);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_pqudl4);
    }

    public static int computeInt(long input) {
        return 1114678189;
    }
}
