/* Stand-in for the Noah ad SDK's (renamed) video view, com.elravo.api.MediaView: shows a placeholder. */
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

import sdkstub.AdPlaceholder;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
        setBackgroundColor(AdPlaceholder.AD_COLOR);
    }

    public void destroy() {
        removeAllViews();
    }
}
