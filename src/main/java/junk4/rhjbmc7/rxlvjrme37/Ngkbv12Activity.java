/*
 * Inflates one fixed layout, then calls fetchRecordId; either order works because that call
 * touches neither the view nor any state.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ngkbv12Activity extends Activity {
    /**
     * Returns one constant for every code, label and enabled value.
     */
    public static long fetchRecordId(int code, String label, boolean enabled) {
        return -6458594218873108118L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_ngkbv12);
        Ngkbv12Activity.fetchRecordId(-53907261,"ckeu",true);

    }
}
