/*
 * Activity that calls a double helper with an int and two longs, then inflates its layout.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pkbpswcpj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(-266063268, 1361940391277334492L, -4013670925743370514L);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_pkbpswcpj13);
    }

    /**
     * Reads none of its three arguments and returns one fixed double.
     */
    public static double deriveDouble(int deadcode0, long deadcode1, long deadcode2) {
        return 0.006684652589447615;
    }
}
