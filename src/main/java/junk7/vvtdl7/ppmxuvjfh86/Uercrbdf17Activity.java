/*
 * Shows one screen: on creation it inflates its layout, then calls loadRating and drops its
 * result.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uercrbdf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_uercrbdf17);
        loadRating();
    }

    /**
     * Returns one fixed float.
     */
    public static float loadRating() {
        return 0.89203155F;
    }

}
