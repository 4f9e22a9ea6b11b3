/*
 * Shows one screen: onCreate runs the base setup, calls computeBoolean with a long and a float,
 * then installs the layout. computeBoolean returns true for every input.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ptrskoj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-794134615072524056L, 0.8999314F);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_ptrskoj14);
    }

    public static boolean computeBoolean(long longValue, float floatValue) {
        return true;
    }
}
