/*
 * Calls hasPermission and then inflates one fixed layout; the false answer does not block the
 * layout.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nwkjwythf3Activity extends Activity {
    /**
     * Checks nothing and always returns false.
     */
    public static boolean hasPermission() {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwkjwythf3Activity.hasPermission();
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_nwkjwythf3);
    }
}
