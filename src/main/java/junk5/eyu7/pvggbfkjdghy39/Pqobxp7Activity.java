/*
 * Activity that inflates its layout and afterwards formats a label with a value through a static
 * helper, ignoring the string it returns.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pqobxp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_pqobxp7);

        formatValue("iepjirt", 0.9637805876867375);
    }


    /**
     * Returns a fixed literal regardless of label and value.
     */
    public static String formatValue(String label, final double value){

        return "uxwgkm";
    }
}
