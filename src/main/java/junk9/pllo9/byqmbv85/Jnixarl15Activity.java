/*
 * Shows one screen: onCreate runs the base setup, calls computeBoolean, which takes no input and
 * always returns false, then installs the layout.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jnixarl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean();
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_jnixarl15);
    }

    public static boolean computeBoolean() {
        return false;
    }
}
