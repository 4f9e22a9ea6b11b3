/*
 * Activity that calls a float helper with four literals, then shows its layout resource.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Frymm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFloat("gejgt", true, -7510737418451174002L, 1566068148);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_frymm11);
    }

    /**
     * Its string, flag, long and int are never read, and one fixed float is returned.
     */
    public static float deriveFloat(String deadcode0, boolean deadcode1, long deadcode2, int deadcode3) {
        return 0.5850642F;
    }
}
