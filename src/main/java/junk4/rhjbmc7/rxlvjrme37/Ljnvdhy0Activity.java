/*
 * On creation, calls registerKey with fixed strings and a salt, then inflates one fixed layout.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ljnvdhy0Activity extends Activity {
    /**
     * Empty body: nothing is stored, so the seed, prefix and salt are dropped.
     */
    public static void registerKey(String seed, String prefix, long salt) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ljnvdhy0Activity.registerKey("rawdutvh","kplovxhbgf",-4862591031958416169L);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_ljnvdhy0);
    }
}
