/*
 * Screen that inflates its layout and then asks a static helper for a label string it does not
 * keep.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mcyidtru0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_mcyidtru0);
        formatLabel("dwslm","rfc",0.825232F);
    }

    /**
     * Returns one fixed literal; prefix, suffix and weight play no part, so null or empty text
     * changes nothing.
     */
    public static String formatLabel(String prefix, String suffix, float weight)
    {
        String result = "pwstlncbaf";
        return result;
    }

}
