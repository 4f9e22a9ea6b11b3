/*
 * Shows one screen: on creation it calls computeSeed, whose result it drops, then inflates its
 * layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aqyoqry6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("yyqbknq", -1001203254, 741377060, -6280592214970251449L);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_aqyoqry6);
    }

    /**
     * Returns one fixed long whatever the arguments.
     */
    public static long computeSeed(String label, int first, int second, long base) {
        return 7795716550894316642L;
    }

}
