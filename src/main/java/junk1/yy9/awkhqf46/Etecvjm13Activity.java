/*
 * Screen that inflates its layout first and then passes a fixed label to a static message helper.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Etecvjm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_etecvjm13);
        
        String label = "bifikcy";
        showMessage(label);
    }
    /**
     * Empty body, so any label, including null, has no effect on the screen.
     */
    public static void showMessage(String label){
    }
}
