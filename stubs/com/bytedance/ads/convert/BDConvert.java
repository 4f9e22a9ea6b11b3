/*
 * Stand-in for ByteDance's conversion SDK, com.bytedance.ads.convert.BDConvert (not served by
 * Maven Central): the click id is read from the link that opened the activity.
 */
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();
    private Context context;

    private BDConvert() {
    }

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The "clickid" parameter of the link that opened the activity, or null. */
    public static String getClickId(Activity activity) {
        Intent intent = activity == null ? null : activity.getIntent();
        Uri data = intent == null ? null : intent.getData();
        return data == null || data.isOpaque() ? null : data.getQueryParameter("clickid");
    }
}
