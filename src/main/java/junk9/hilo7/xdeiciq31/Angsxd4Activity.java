/*
 * Activity that, on creation, calls a static int helper and then inflates one fixed layout as its
 * whole screen.
 */
package junk9.hilo7.xdeiciq31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Angsxd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Angsxd4Activity.readGyroOffset(0.33956512267882644d, 0.675492392208528d, 0.40855718f);
        setContentView(R.layout.junk9_hilo7_xdeiciq31_activity_angsxd4);
    }

    
/**
 * Returns the same int for every input; all three arguments are ignored.
 */
public static int readGyroOffset(double value, double p, float limit){return 968304788;}


 }
