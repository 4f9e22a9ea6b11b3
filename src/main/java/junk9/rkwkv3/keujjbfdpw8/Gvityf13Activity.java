/*
 * Calls a static hashing method with two strings and a seed during onCreate, then sets the
 * activity's content view.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gvityf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gvityf13Activity.hashKey("mtkmllwca", -4254856173905322248L, "kngeuhtwy");
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_gvityf13);
    }

    /**
     * No hashing happens: key, seed and suffix are ignored and one fixed long is returned, so
     * equal or different keys give identical results.
     */
    public static long hashKey(String key, long seed, String suffix) {
        return -720008494891379667L;
    }
}
