/*
 * Activity whose onCreate passes three strings and a flag to a static hash helper, drops the
 * result, then sets its layout.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lpgvo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeHash("rpuxemcx", "gypns", true, "hpgap");

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_lpgvo0);
    }


    /**
     * Returns one constant, and the inputs are neither hashed nor read.
     */
    public static int computeHash(String first, String second, boolean flag, String third){

        return -938005603;
    }
}
