/*
 * Shows one screen: on creation it calls deriveTimestamp, dropping its result, then inflates its
 * layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Srmuqydeq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(-717590679, 0.6697848415374756F);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_srmuqydeq2);
    }

    /**
     * Returns one fixed long; no clock is read and the arguments do not affect it.
     */
    public static long deriveTimestamp(int offset, float factor) {
        return 3647541024571331909L;
    }

}
