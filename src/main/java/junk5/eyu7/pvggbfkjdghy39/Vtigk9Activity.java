/*
 * Activity whose onCreate builds a title from alternating string and long parts, discards it, and
 * then inflates its layout.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vtigk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildTitle("fqkkhwtema", -2497248027493047402L, "kyatjevrvu", -3883358780964934978L);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_vtigk9);
    }


    /**
     * The title is a constant literal, and part1 to part4 are not combined.
     */
    public static String buildTitle(String part1, long part2, String part3, long part4){

        return "qvqbsoslpl";
    }
}
