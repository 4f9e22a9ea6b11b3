/*
 * Activity that calls a static float helper on creation, then sets a single fixed layout as its
 * content.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kauncufk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kauncufk0Activity.mapKeyWeight(0.8161379933359713d);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_kauncufk0);
    }

    
/**
 * The double argument is ignored, so NaN or infinity yields the same float as any other value.
 */
public static float mapKeyWeight(double hash){return 0.8346742f;}


 }
