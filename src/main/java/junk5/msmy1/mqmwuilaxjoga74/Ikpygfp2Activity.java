/*
 * Activity that requests a token from a flag and a string during onCreate, drops it, then sets its
 * layout.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ikpygfp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeToken(false, "gumahb");

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_ikpygfp2);
    }


    /**
     * Returns a fixed negative long, and qq and data are not read.
     */
    public static long computeToken(boolean qq, String data){

        return -865629718198627256L;
    }
}
