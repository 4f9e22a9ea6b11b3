/*
 * Gets a fixed label string, then shows this screen's layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_dbnej0);
    }

    /**
     * Returns the same literal on every call, with no field or cache behind it.
     */
    public static  String getLabel(){
        String label="cavrcadwf";
        return label;
    }
}
