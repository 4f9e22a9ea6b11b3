/*
 * Shows one screen: on creation it calls nextToken, dropping its result, then inflates its layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wugrpps4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_wugrpps4);
    }

    /**
     * Returns the same long on every call; it keeps no counter.
     */
    public static long nextToken() {
        return -652225445430899866L;
    }

}
