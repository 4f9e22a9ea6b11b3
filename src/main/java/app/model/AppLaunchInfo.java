/*
 * Launch target record: a name, a package name, a url and a JSONObject of extra data; the static
 * helpers return fixed values or do nothing.
 */
package app.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppLaunchInfo {
    public String name;
    /**
     * The JSON key "package" is mapped here because package is a reserved word in Java and cannot
     * be a field name.
     */
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;

    public static String buildLaunchLabel(boolean enabled, double left, double right, double scale) {
        return "baouryc";
    }

    public static long computeLaunchScore(boolean flipped, float base, double ratio) {
        return 7972086914144687234L;
    }

    public static void resetLaunchInfo(long marker, float factor) {
    }
}
