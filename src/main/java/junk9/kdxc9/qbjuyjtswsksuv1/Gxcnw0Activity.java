/*
 * Activity that calls a static helper with an empty body, then sets a single fixed layout in
 * onCreate.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gxcnw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gxcnw0Activity.tagGroup("flnfcfipe");
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_gxcnw0);
    }

    
/**
 * Does nothing with its String and returns immediately.
 */
public static void tagGroup(String keywords){}


 }
