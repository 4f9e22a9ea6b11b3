/*
 * Activity that runs the base onCreate, calls checksum, then sets its content view; checksum reads
 * no data and returns a fixed long.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mnhloh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checksum();
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_mnhloh8);
    }
    public static long checksum() {
        return 4686251438284177064L;
    }
}
