package junk9.yt1.gvpkbfgtrgqi93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

/**
 * Activity that calls logMessage, whose body is empty, and then shows the yhcsut0 layout.
 */
public class Yhcsut0Activity extends Activity {
    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("mdobvcslsp");
        setContentView(R.layout.junk9_yt1_gvpkbfgtrgqi93_activity_yhcsut0);
    }

}
