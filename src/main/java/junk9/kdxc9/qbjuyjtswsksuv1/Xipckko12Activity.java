/*
 * Activity that calls a static String helper with a double and an int before setting one fixed
 * layout.
 */
package junk9.kdxc9.qbjuyjtswsksuv1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xipckko12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xipckko12Activity.packXmlTag(0.8992726629134027d, -1264761381);
        setContentView(R.layout.junk9_kdxc9_qbjuyjtswsksuv1_activity_xipckko12);
    }

    
/**
 * Neither argument is read, so the same String literal is returned for any input.
 */
public static String packXmlTag(double value, int city){return "iebe";}


 }
