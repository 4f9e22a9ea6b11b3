/*
 * Activity that sets its layout, then calls a static token builder with fixed arguments.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TokenActivity extends Activity {
       
        /**
         * Neither argument shapes the token; the string is constant.
         */
        public static String buildToken(long l, boolean z) {
        return "bgp";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kmlbq8_tebkx53_activity_qsbkr0);

        buildToken(-536545897688957704L, false);

    }
}
