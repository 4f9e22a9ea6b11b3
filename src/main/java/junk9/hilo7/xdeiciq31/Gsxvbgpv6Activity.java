/*
 * Activity that, in onCreate, calls a static int helper with a literal String before setting one
 * fixed layout.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gsxvbgpv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gsxvbgpv6Activity.countGridCells("epmamaarqm");
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_gsxvbgpv6);
    }

    
/**
 * Returns a fixed negative int; the String is not inspected, so null is accepted without error.
 */
public static int countGridCells(String username){return -421382451;}


 }
