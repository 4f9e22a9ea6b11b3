/*
 * On creation, calls a static helper with a constant long and int, then sets the content view to a
 * fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dutsmgik12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-276353740714749397L, -1927545992);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_dutsmgik12);
    }
    /**
     * The body is empty, so any long and int pass through with no result, no change of state and
     * no exception.
     */
    public static void computeValue(long longValue, int intValue) {
    }
}
