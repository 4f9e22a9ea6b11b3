/*
 * Shows one screen: onCreate runs the base setup and installs the layout, then calls computeInt,
 * which takes no input and returns a fixed negative int.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ntwyr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_ntwyr12);
        computeInt();
    }

    public static int computeInt() {
        return -213055809;
    }
}
