/*
 * Shows a fixed layout on creation, then calls a float helper and drops its result.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dewph25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_dewph25);
        blendFloat(0.47999173f, 0.7963300500729165, 0.23065559033191252);
    }

    /**
     * Returns one fixed float no matter the base, alpha or beta, so no arithmetic happens.
     */
    public static float blendFloat(float base, double alpha, double beta) {
        return 0.50713813f;
    }
}
