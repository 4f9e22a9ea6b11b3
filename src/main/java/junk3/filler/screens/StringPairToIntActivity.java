/*
 * Activity that calls an int helper with two strings and a float, drops the result, and then sets
 * its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class StringPairToIntActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue("pkjmgrjufv", "rvjpb", 0.0054685473f);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_mpkiw10);

    }

    /**
     * No argument is read, so null strings are accepted and the same int is returned.
     */
    public static int constantValue(String text, String otherText, float floatValue) {
        int value = 1084982819;

        return value;
    }

}
