/*
 * Pairs an integer multiplier with a code string read from the JSON key multiplecode; the static
 * helpers return fixed values or do nothing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static double computeMultipleRate(boolean stable, boolean dirty, float base, long delta) {
        return 0.52257746858562;
    }

    public static long getMultipleSeed() {
        return 5210889885389973078L;
    }

    public static void applyMultipleDelta(float baseScore, double weight) {
    }
}
