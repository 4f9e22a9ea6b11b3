/*
 * Calls a parameterless static helper, then inflates this activity's single fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ymhfn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_ymhfn10);
    }
    /**
     * Returns the same short string literal on every call, with no input and no state.
     */
    public static String computeValue() {
        return "pcsr";
    }
}
