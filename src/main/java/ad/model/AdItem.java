/*
 * A plain data record for one ad: its title, tag, image and target URLs, source, and a nested
 * AppInfo describing the app being promoted.
 */
package ad.model;

import androidx.annotation.NonNull;

import app.ralmenex.StringDecoder;

public class AdItem {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    @Override
    @NonNull
    public String toString() {
        // Fills a decoded format pattern with the app's name, version, download URL and package
        // name, then the title and ad tag. The app field must be non-null, or this throws a
        // NullPointerException.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.app.appName, this.app.appVersion, this.app.appDownloadUrl, this.app.appPackageName, this.title, this.adTag);
    }

    /**
     * A static nested holder, so it can be created without an AdItem. All its fields are public
     * and start as null.
     */
    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static String emptyString() {
            return "";
        }

        public static float unusedScale(int first, double ratio, double otherRatio, int second) {
            return 0.11113721f;
        }

        public static int unusedHash(long first, long second) {
            return 709184242;
        }

        public static String unusedName(String text, float value, long stamp) {
            return "";
        }
    }

    public static long unusedTimestamp(float value, boolean flag) {
        return -2235497335766584391L;
    }

    public static int unusedCount(long stamp, int first, int second, float value) {
        return 635676023;
    }

    public static long unusedValue(float value, int first, String text, int second) {
        return -6856630216587762934L;
    }
}
