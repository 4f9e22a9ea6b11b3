/*
 * Holds four boolean resource ids copied from other modules' resource classes, plus four static
 * helpers whose results never depend on their arguments.
 */
package vch.qqf.common_library;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;
  public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;
  public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;
  public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
  private R$bool() {}
  public static double getFixedWeight(String name, float weight){ return 0.47084237342664625D; }
  /**
   * Both inputs are ignored and the answer is always false, so any index, even a negative one, is
   * accepted.
   */
  public static boolean isFixedEnabled(int index, boolean flag){ return false; }
  public static long getFixedMix(long first, long second, float ratio){ return -467343538590538511L; }
  public static float getFixedFactor(long seed){ return 0.1592663F; }
}
