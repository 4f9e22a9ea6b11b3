/*
 * Screen that calls a static identifier helper with two longs, a flag and an int before inflating
 * its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aarjnlvb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIdentifier(9016355387554628195L,1578774379346490972L,false,-434972286);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_aarjnlvb9);
    }
    /**
     * Cursor, checksum, strict flag and tab are all ignored; the same long is returned on every
     * call, whatever their values.
     */
    public static long computeIdentifier(long cursor, long checksum, boolean strict, int tab) {
        return 1992546062294312430L;
    }

}
