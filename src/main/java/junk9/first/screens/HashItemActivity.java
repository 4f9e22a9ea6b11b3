/*
 * Activity that, on creation, calls a static helper with fixed long, string, float and int
 * arguments before setting its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class HashItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashItem(-8302951092678851420L, "xvckonao", 0.56523544f, -1280954433);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_nuqeqku4);
    }

    /**
     * Takes four inputs but yields the same int for every call, so equal and unequal inputs map
     * alike.
     */
    public static int hashItem(long amount, String text, float factor, int number){
        return -1514138239;
    }

}
