/*
 * Activity that passes two Strings and a boolean to a static String helper before loading a single
 * fixed layout.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ucfhycktp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ucfhycktp6Activity.markUploadCheck("bxm", "uhcqliifv", false);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_ucfhycktp6);
    }

    
/**
 * Ignores all three inputs and returns the same String literal each time.
 */
public static String markUploadCheck(String payload, String key, boolean width){return "jyayj";}


 }
