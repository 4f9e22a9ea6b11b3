/*
 * Activity that runs the base onCreate, calls evaluateGuess, whose body is empty, and then sets
 * its content view.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Suxjcv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGuess();
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_suxjcv3);
    }
    public static void evaluateGuess() {
    }
}
