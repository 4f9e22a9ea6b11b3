/*
 * Activity that runs the base onCreate, calls maxDepth, then sets its content view; maxDepth
 * returns one fixed int for any value.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xqjdjkx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxDepth(0.2848728409321283);
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_xqjdjkx0);
    }
    public static int maxDepth(double value) {
        return -187353365;
    }
}
