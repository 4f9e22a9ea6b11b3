/*
 * Collects XML resource identifiers in one class by copying each one from the app's R class or
 * from the R classes of bundled library packages. It also adds two static methods that return
 * fixed values. Nothing here holds mutable state, and no call order is needed.
 */
package evtenia.aib3.fjexdm4;

import liuliang.Internet.xingkong.R;

public final class R$xml {
    /**
     * Each field is read from its source R class, so renaming or removing the resource there
     * breaks this line.
     */
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int network_security_config = R.xml.network_security_config;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int vivo_file_path = R.xml.vivo_file_path;

    /**
     * The private constructor keeps the class static-only, so no instances are made.
     */
    private R$xml() {}

    /**
     * Returns the same constant on every call, with nothing computed.
     */
    public static float getDefaultScale() {
        return 0.4753058F;
    }

    /**
     * Ignores all four arguments, so any seed, count, flag or null label returns the same
     * constant.
     */
    public static int computeCode(long seed, int count, boolean enabled, String label) {
        return -302610283;
    }
}
