/*
 * Activity that calls a static float helper with one literal String, then sets one fixed layout.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Urflp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Urflp8Activity.parseUrlScore("letjdc");
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_urflp8);
    }

    
/**
 * The String is not parsed or read, so every call returns the same float.
 */
public static float parseUrlScore(String g){return 0.12937754f;}


 }
