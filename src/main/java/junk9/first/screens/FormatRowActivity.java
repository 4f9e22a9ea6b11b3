/*
 * Activity that sets its layout and then calls a static helper with two fixed strings and two
 * ints.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class FormatRowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_nuequc15);
        formatRow("hqf", 1363409325, 6237767,  "grh");
    }

    /**
     * Reads neither string, so null text would not throw; every call gives the same float.
     */
    public static float formatRow(String text, int number, int otherNumber,  String otherText){
        return 0.6433999f;
    }

}
