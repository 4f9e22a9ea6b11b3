/*
 * Builds a message from a float, a long and two doubles, then inflates the layout; the built
 * message is always one string literal.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(0.90148455f,-4132826355789017629L,0.7099358969684244d,0.21397697597060117d);
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_wvcwsj0);
    }

    /**
     * Ignores all four numeric arguments, so NaN or extreme values cannot alter or break the
     * result.
     */
    public static  String buildMessage(float ratio,long value,double first,double second){
        String message="fulfo";
        return message;
    }
}
