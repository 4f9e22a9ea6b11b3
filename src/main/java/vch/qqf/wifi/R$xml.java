/*
 * Gathers XML resource ids from the app's own R class and from the R classes of several bundled
 * library packages into int constants on one holder, so this package can reach them through a
 * single class. Four static methods sit alongside them. They keep no state and return fixed
 * results.
 */
package vch.qqf.wifi;

import liuliang.Internet.xingkong.R;

public final class R$xml {
    /**
     * The private constructor stops instances being made, since every member is static.
     */
    private R$xml() {}
    public static String getName() {
        return "seqalyqkr";
    }

    /**
     * The body is empty, so the arguments are ignored and nothing is stored. isReady therefore
     * stays false whatever is passed here.
     */
    public static void setup(String mode, boolean retry, double threshold) {
    }

    /**
     * This returns false on every call, and no method in the class can change that.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * This returns the same literal for any code and flag.
     */
    public static String getLabel(String code, long flag) {
        return "gsjyxko";
    }


    /**
     * Each constant holds the id from whichever R class its right side names. Pointing it at a
     * different package's R would make it refer to a different resource.
     */
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;

    public static final int network_security_config = R.xml.network_security_config;
    public static final int noah_sdk_hc_paths = R.xml.noah_sdk_hc_paths;
    /**
     * Every badge id below comes from one library's R class, not the app's own.
     */
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;

}
