/*
 * Activity that calls a static int helper with a long and a boolean before setting one fixed
 * layout.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tfvpci3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tfvpci3Activity.syncTimerTicks(8368772707557198630L, false);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_tfvpci3);
    }

    
/**
 * Inputs do not matter: any long, including its extremes, and either boolean yield the same int.
 */
public static int syncTimerTicks(long userID, boolean postID){return 1320439716;}


 }
