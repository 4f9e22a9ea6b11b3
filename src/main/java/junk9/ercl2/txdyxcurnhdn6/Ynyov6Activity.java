/*
 * Activity that runs the base onCreate, calls permutationSign, then sets its content view;
 * permutationSign takes no input and returns one fixed float.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ynyov6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permutationSign();
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_ynyov6);
    }
    public static float permutationSign() {
        return 0.5511399F;
    }
}
