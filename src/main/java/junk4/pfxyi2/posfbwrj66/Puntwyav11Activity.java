/*
 * On creation, calls a static helper with four constant arguments, then sets the content view to
 * one fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Puntwyav11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("ajhn", -1915756644231219198L, true, "tikqsdnvg");
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_puntwyav11);
    }
    /**
     * The body is empty, so any arguments, including null strings, pass through with no effect and
     * no exception.
     */
    public static void computeValue(String text, long longValue, boolean flag, String text2) {
    }
}
