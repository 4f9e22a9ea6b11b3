/*
 * Treats the device as notched when a string resource, found by name, type and package through
 * Resources.getIdentifier, exists and is non-empty. The notch height is then the status-bar height
 * from DimensionUtil. Any exception during the lookup leaves the answer false.
 */
package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.ralmenex.StringDecoder;
import notch.api.AbstractNotchHandler;
import notch.core.DimensionUtil;

public class ResourceNotchHandler extends AbstractNotchHandler {

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        Context context = window.getContext();
        return DimensionUtil.getStatusBarHeight(context);
    }

    @Override
    public boolean hasNotch(Window window) {
        if (null==window){
            return false;
        }
        Context context = window.getContext();
        boolean ret =false;
        try {
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no resource matches, which the check below uses to skip
            // getString.
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{ }, new byte[]{  }), StringDecoder.decode(new byte[]{  }, new byte[]{ }), StringDecoder.decode(new byte[]{  },new byte[]{ }));
            String notchName = null;
            if (resourceId > 0) {
                notchName = resources.getString(resourceId);
            }
            // A resource whose value is the empty string counts as no notch.
            if (notchName != null && !TextUtils.isEmpty(notchName)) {
                ret = true;
            }
        } catch (Exception e) {

        }


        return ret;
    }
}
