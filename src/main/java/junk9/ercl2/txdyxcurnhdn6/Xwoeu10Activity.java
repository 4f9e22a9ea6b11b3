/*
 * Activity that runs the base onCreate, calls classifySign, then sets its content view;
 * classifySign returns the same int whatever the sign of x.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xwoeu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classifySign(0.5157839795849782);
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_xwoeu10);
    }
    public static int classifySign(double x) {
        return 1125418454;
    }
}
