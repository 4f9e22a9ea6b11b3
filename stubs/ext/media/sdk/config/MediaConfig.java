/* Stand-in for the vivo-like ad SDK's (renamed) start-up settings, ext.media.sdk.config.MediaConfig. */
package ext.media.sdk.config;

public class MediaConfig {

    private final String mediaId;
    private final boolean enabled;

    MediaConfig(String mediaId, boolean enabled) {
        this.mediaId = mediaId;
        this.enabled = enabled;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class Builder {
        private String mediaId;
        private boolean enabled;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public MediaConfig build() {
            return new MediaConfig(mediaId, enabled);
        }
    }
}
