/*
 * Displays a screen from its own layout after calling a static helper that does nothing with the
 * text it receives.
 */
package junk7.jl1.bmwukdm78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hguftwvhk2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("axhno");
        setContentView(R.layout.junk7_jl1_bmwukdm78_activity_hguftwvhk2);
    }

    /**
     * The body is empty, so the text, null or not, is never written anywhere.
     */
    public static void logMessage(String text){

    }
}
