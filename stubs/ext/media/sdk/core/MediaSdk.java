/*
 * Stand-in for the vivo-like ad SDK's (renamed) entry point, ext.media.sdk.core.MediaSdk: init
 * succeeds for a known media id and fails for an empty or unknown one; no network.
 */
package ext.media.sdk.core;

import android.content.Context;

import ext.media.sdk.config.MediaConfig;
import ext.media.sdk.model.result.MediaError;
import sdkstub.AdPlaceholder;

public final class MediaSdk {

    private static final MediaSdk INSTANCE = new MediaSdk();
    private MediaConfig config;

    private MediaSdk() {
    }

    public static MediaSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, MediaConfig mediaConfig, MediaInitCallback callback) {
        AdPlaceholder.post(() -> {
            String id = mediaConfig == null ? null : mediaConfig.getMediaId();
            if (!AdPlaceholder.isKnownCode(id)) {
                callback.onError(new MediaError(AdPlaceholder.ERROR_UNKNOWN_CODE, AdPlaceholder.unknownCodeMessage(id)));
                return;
            }
            config = mediaConfig;
            callback.onSuccess();
        });
    }

    public boolean isInited() {
        return config != null;
    }
}
