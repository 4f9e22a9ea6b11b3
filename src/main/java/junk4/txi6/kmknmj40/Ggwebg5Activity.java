/*
 * On creation, calls computeRatio with fixed inputs and then inflates one fixed layout, keeping
 * nothing from the call.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ggwebg5Activity extends Activity {
    /**
     * No file is opened or parsed: limit, filePath and metadata are ignored and one constant is
     * returned.
     */
    public static double computeRatio(double limit, String filePath, String metadata) {
        return 0.9185015461835547D;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ggwebg5Activity.computeRatio(0.8793839183998158D,"kej","cbffylmf");
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_ggwebg5);
    }
}
