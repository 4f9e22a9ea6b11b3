/*
 * Mirrors two array resource ids from other modules and adds two helpers that ignore their input
 * and return fixed numbers.
 */
package vch.qqf.common_library;

public final class R$array {
  public static final int anythink_random_answers = com.anythink.sdk.core.R.array.anythink_random_answers;
  public static final int country_array = com.alicom.fusion.auth.R.array.country_array;
  private R$array() {}
  public static long getFixedValue(String key){ return 5516010018795573700L; }
  public static double getFixedRatio(int index){ return 0.06292086407851394D; }
}
