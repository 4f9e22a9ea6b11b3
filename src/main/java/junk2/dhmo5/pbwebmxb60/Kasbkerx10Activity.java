/*
 * Screen that calls a static token helper with a decay value, a tag and two flags before inflating
 * its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kasbkerx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.6224926347390445,"ykyqi",true,true);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_kasbkerx10);
    }
    /**
     * None of decay, tag or the two flags is read; the result is one fixed long, and a null tag
     * raises nothing.
     */
    public static long computeToken(double decay, String tag, boolean active, boolean strict) {
        return -591457264153679381L;
    }

}
