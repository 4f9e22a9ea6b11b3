/*
 * Screen that inflates its layout first and then calls a static helper with fixed arguments.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gctgchoix6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_gctgchoix6);
        applyChoice("nlgd",8151413496540636494L,"rltidtrd",-206052973);
    }

    /**
     * With an empty body, the call changes no state, and null strings would not throw.
     */
    public static void applyChoice(String name, long id, String label, int count)
    {
    }

}
