/*
 * Calls checkAccess before inflating one fixed layout; its result does not gate the layout, so the
 * view appears either way.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Feoyj0Activity extends Activity {
    /**
     * Returns true whatever token, minLength or maxSince hold.
     */
    public static boolean checkAccess(String token, int minLength, long maxSince) {
        return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Feoyj0Activity.checkAccess("twv",-1393429287,7553773375821570155L);
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_feoyj0);
    }
}
