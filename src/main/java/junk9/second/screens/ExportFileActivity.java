/*
 * Activity that passes a fixed string to an empty static helper, then sets its layout resource as
 * the content view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ExportFileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportFile("eirvucij");
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_qvwgdcp7);
    }

    /**
     * Touches no file or other state.
     */
    public static void exportFile(String text) {
    }
}
