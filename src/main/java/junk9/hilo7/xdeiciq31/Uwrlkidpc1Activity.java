/*
 * Activity that calls a four-argument static helper returning a String, then shows a single fixed
 * layout when created.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uwrlkidpc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uwrlkidpc1Activity.pickUnitLabel(0.47869188f, "ffnroeqxm", 0.77831143f, 0.4675607486083342d);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_uwrlkidpc1);
    }

    
/**
 * All four parameters are ignored; the returned String literal is the same object on every call.
 */
public static String pickUnitLabel(float length, String limit, float start, double origin){return "qtdlddmj";}


 }
