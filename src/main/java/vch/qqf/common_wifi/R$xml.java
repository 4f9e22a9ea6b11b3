/*
 * Maps xml resource ids into static fields. They are read from the app's R, imported as plain R,
 * and from the R classes of several bundled SDK packages and of vch.qqf.common. The five static
 * methods after the private constructor return fixed values and read none of their arguments.
 */
package vch.qqf.common_wifi;

import liuliang.Internet.xingkong.R;

/**
 * xml文件
 */
public final class R$xml {
    /**
     * anythink_bk_gdt_file_path and anythink_bk_tt_file_path come from the app's R, while
     * anythink_file_paths two lines down comes from com.anythink.sdk.china.R. Each line must name
     * the class that actually declares the field, or it will not compile.
     */
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    /**
     * gdt_file_path (singular) is read from com.qq.e.R and gdt_file_paths (plural) from the app's
     * R; they are two distinct fields.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int network_security_config = R.xml.network_security_config;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    /**
     * The only entry taken from vch.qqf.common.R.
     */
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;

    private R$xml() {
    }

    // Fixed values; the arguments are ignored.
    public static float floatConstant() {
        return 0.20988894F;
    }

    public static long longConstantForDoubleAndLong(double value, long number) {
        return -3214919074624636472L;
    }

    public static long longConstantForFlagAndFloat(boolean flag, float value) {
        return -4567706305647940310L;
    }

    /**
     * None of the four parameters is used, so a null text or NaN doubles still yield
     * 0.6590931933850493.
     */
    public static double doubleConstantForArguments(String text, float value, double firstDouble, double secondDouble) {
        return 0.6590931933850493;
    }

    public static float floatConstantForDouble(double value) {
        return 0.858561F;
    }
}
