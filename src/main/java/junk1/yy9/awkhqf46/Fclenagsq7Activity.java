/*
 * Screen that calls a static counting helper with a fixed key, then inflates its layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fclenagsq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("kdfwtuloqj");
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_fclenagsq7);
    }
    /**
     * Returns the same int for every key; a null key raises nothing because it is never
     * dereferenced.
     */
    public static int computeCount(String key) {
        return 1898774457;
    }

}
