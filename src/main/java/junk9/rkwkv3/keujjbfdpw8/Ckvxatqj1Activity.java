/*
 * Calls a static access check with literal arguments during onCreate, then inflates the activity's
 * layout whatever the check returns.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ckvxatqj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ckvxatqj1Activity.checkAccess(2075154353, false, 1724698983, "nbr");
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_ckvxatqj1);
    }

    /**
     * Always answers false, and neither the enabled flag nor the name is read, so a null name
     * cannot throw here.
     */
    public static boolean checkAccess(int first, boolean enabled, int second, String name) {
        return false;
    }
}
