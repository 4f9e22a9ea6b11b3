/*
 * Activity whose onCreate calls super.onCreate first, then sanitizeInput with two fixed strings,
 * an int and a long; sanitizeInput has an empty body, and setContentView follows.
 */
package junk9.elv4.jwngosvtv82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ekivjhl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sanitizeInput("spygk", "gypxfbmwnl", 2036268293, 1221223499909280809L);
        setContentView(R.layout.junk9_elv4_jwngosvtv82_activity_ekivjhl6);
    }
    public static void sanitizeInput(String str1, String str2, int num, long value) {
    }
}
