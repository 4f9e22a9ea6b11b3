/*
 * Screen that inflates its layout and then builds a title string through a static helper, holding
 * it in a local variable.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ifetct5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_ifetct5);
        
        String summary = fetchTitle();
        
    }

    /**
     * Joins two local strings with the label first and the tag second, so every call returns
     * identical text.
     */
    public static String fetchTitle(){
        String label = "kttp";
        String tag = "llnxhr";
        return (label + tag);
    }
}
