/*
 * Inflates one fixed layout, then calls buildLabel; the string it returns is not placed into any
 * view.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eqqdalyr4Activity extends Activity {
    /**
     * Returns one fixed string; size, scale, angle and hint are never read, so no formatting
     * depends on them.
     */
    public static String buildLabel(int size, float scale, float angle, long hint) {
        return "xkvtwjpfg";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_eqqdalyr4);
        Eqqdalyr4Activity.buildLabel(1802921201,0.039093852F,0.529166F,-7626983432719412867L);

    }
}
