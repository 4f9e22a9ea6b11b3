/*
 * Holds one ad request as public mutable fields, read through getters and filled through the
 * nested Builder. Each Builder setter stores its value and returns the builder for chaining. build
 * creates a fresh AdRequest and copies every Builder field onto it. The checkFlags and compute
 * helper calls in the constructor, setters and build change no state. Nothing is validated, so any
 * field other than packageName and the booleans is null when its setter was never called.
 */
package ads.api;

import ad.model.AdInfo;
import ad.model.SplashConfig;
import app.ralmenex.StringDecoder;

import java.util.Map;
import java.util.Set;

/**
 * Unified Ad Request Model
 * 统一广告请求模型
 */
public class AdRequest {
    public String title;
    public String subtitle;
    public AdInfo imageInfo;
    public SplashConfig targetInfo;
    public String description;
    public boolean testMode;

    public String pageUrl;
    /**
     * clickUrl, keywords and muted have no getters, so callers read these public fields directly.
     */
    public String clickUrl;
    public String iconUrl;
    public String packageName;
    public Set<String> keywords;

    /**
     * build assigns the same map reference that setExtras received, so later changes to the
     * caller's map show through getExtras.
     */
    public Map<String, Object> extras;
    public boolean muted;
    public String sessionId;

    /**
     * Leaves every field at its Java default; values come from Builder.build or from direct writes
     * to the public fields.
     */
    public AdRequest() {
        checkFlags(true, 3756619316898094091L, false, 0.06780197054669523);
    }

    // Always returns false; the result is not used.
    public static boolean checkFlags(boolean first, long value, boolean second, double factor) {
        return false;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The SDK channel (AdSdkManager.getChannelId reads the same field). */
    public String getChannel() {
        // Returns packageName, so setPackageName on the builder is what sets the channel.
        return getPackageName();
    }

    /** The extra-params value that the analytics registers as a super property. */
    public String getConfigValue() {
        // Returns subtitle; there is no separate config field, so setSubtitle controls this value
        // as well.
        return getSubtitle();
    }

    public AdInfo getImageInfo() {
        return imageInfo;
    }

    public SplashConfig getTargetInfo() {
        return targetInfo;
    }

    public String getDescription() {
        return description;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Fields mirror AdRequest one for one. A builder can be reused, and each build call yields a
     * new AdRequest, but its reference-type fields share the same objects the builder holds.
     */
    public static class Builder {
        public String title;
        public String subtitle;
        public AdInfo imageInfo;
        public SplashConfig targetInfo;
        public String description;
        public boolean testMode;

        public String pageUrl;
        public String clickUrl;
        public String iconUrl;
        /**
         * Unlike the other fields, packageName starts from a StringDecoder.decode result instead
         * of null, so build passes that value on when setPackageName is never called.
         */
        public String packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
        public Set<String> keywords;

        public Map<String, Object> extras;
        public boolean muted;
        public String sessionId;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            computeFactor(4690453025141323901L, -898243113, 0.7706174858021397, true);
            return this;
        }

        public Builder setImageInfo(AdInfo imageInfo) {
            this.imageInfo = imageInfo;
            return this;
        }

        public Builder setTargetInfo(SplashConfig targetInfo) {
            this.targetInfo = targetInfo;
            computeRatio("");
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            computeScale("", -122130054);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            computeScale("", -2134392878);
            return this;
        }

        public Builder setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            computeFactor(-5275332525947448965L, -221076713, 0.7289740570570404, false);
            return this;
        }

        public Builder setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            computeRatio("");
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            computeRatio("");
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            computeRatio("");
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            computeFactor(-5011173079602801528L, -1710575444, 0.11527870006821272, true);
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            computeFactor(-6684012874313092575L, 1966701216, 0.8306157152729483, true);
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            emptyString();
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            emptyString();
            return this;
        }

        /**
         * The copy order differs from the declaration order, but each assignment is independent,
         * so the order has no effect on the result.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            computeRatio("");
            request.title = title;
            request.packageName = packageName;
            request.sessionId = sessionId;
            request.testMode = testMode;
            computeFactor(5200981896359615353L, 902261607, 0.6127824662049043, false);
            request.description = description;
            request.clickUrl = clickUrl;
            request.iconUrl = iconUrl;
            request.muted = muted;
            request.keywords = keywords;
            emptyString();
            request.imageInfo = imageInfo;
            request.targetInfo = targetInfo;
            request.extras = extras;
            request.subtitle = subtitle;
            computeScale("", -1441970586);
            request.pageUrl = pageUrl;
            return request;
        }

        // The helpers below return fixed values; their results are not used.
        public static float computeFactor(long value, int seed, double weight, boolean flag) {
            return 0.055395722F;
        }

        public static String emptyString() {
            return "";
        }

        public static float computeScale(String key, int seed) {
            return 0.058580995F;
        }

        public static double computeRatio(String key) {
            return 0.24579441572871297;
        }
    }
}
