/*
 * On creation, calls resolveToken and then inflates one fixed layout; the returned value is not
 * kept.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Olfovjsa13Activity extends Activity {
    /**
     * None of base, key, limit or maxRetry is read, so every call returns the same constant and no
     * retry takes place.
     */
    public static long resolveToken(long base, String key, long limit, int maxRetry) {
        return -8533591663982453203L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Olfovjsa13Activity.resolveToken(-4299124885262718189L,"xyvgevgt",2142205772874067262L,1673655069);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_olfovjsa13);
    }
}
