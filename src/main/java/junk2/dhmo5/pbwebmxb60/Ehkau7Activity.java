/*
 * Screen that passes a code string and a threshold to a static alert helper before inflating its
 * layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ehkau7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAlert("kbkdb",0.756563579221025);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_ehkau7);
    }
    /**
     * Empty body: nothing is displayed, and both the code and the threshold are ignored.
     */
    public static void showAlert(String code, double threshold) {
    }

}
