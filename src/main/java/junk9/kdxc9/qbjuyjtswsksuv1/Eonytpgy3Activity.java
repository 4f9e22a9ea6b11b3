/*
 * Activity that calls a static long helper with two literal Strings, then shows one fixed layout
 * as its content.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eonytpgy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eonytpgy3Activity.exportNameStamp("xmsypdlmmu", "rpcbrvlad");
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_eonytpgy3);
    }

    
/**
 * Both Strings are ignored; the same negative long is returned for any input, null included.
 */
public static long exportNameStamp(String city, String name){return -7983909311348376386L;}


 }
