/*
 * Activity that calls a four-argument static float helper before setting a single fixed layout as
 * its screen.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ihihhyhcx15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ihihhyhcx15Activity.packIndexValue(0.52991337f, 0.6417331900341331d, "umqk", 78544569);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_ihihhyhcx15);
    }

    
/**
 * The float, double, String and int are all ignored; each call yields the same float, even with a
 * null String.
 */
public static float packIndexValue(float signal, double spread, String peak, int tag){return 0.64356446f;}


 }
