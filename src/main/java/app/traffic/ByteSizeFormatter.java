/*
 * Turns byte counts into display text and unit equivalents, always stepping by 1024. formatSpeed
 * picks the unit itself and returns the number and a per-second label separately. formatBytes and
 * formatWithDecimals format against a unit code the caller chooses (1 KB, 2 MB, 3 GB).
 * convertUnits takes a value in one unit and returns it in all four. The logMetric calls return a
 * constant and change no result.
 */
package app.traffic;

import vch.qqf.common.utils.QfqStringUtil;

public class ByteSizeFormatter {

    /**
     * Returns {number, unit}. Example: 1536 loops once, leaving byteCount 1 and unit 1; the
     * remainder 512 is scaled to tenths of 1024, giving {"1.5", "KB/S"}. Negative speeds never enter the
     * loop and come back as bytes.
     */
    public static String[] formatSpeed(long speed) {
        long byteCount = speed;
        int unit = 0;
        String extra = "";
        logMetric("rff", 0.36499935753808976, -8286943994671823239L, true);
        // Each pass divides by 1024 and counts one unit; for example 3145728 becomes 3072 and then
        // 3, ending with unit 2.
        for (byteCount = speed; byteCount / 1024 > 0; byteCount = byteCount / 1024) {
            unit++;
        }
        logMetric("endnpevcp", 0.8330248651189261, 3958703539307863593L, true);
        switch (unit) {
            case 1:
                // The remainder, scaled to tenths of 1024, is used as the decimal part.
                extra = speed % 1024 * 10 / 1024 + "";
                return new String[]{byteCount + "." + extra, "KB/S"};
            case 2:
                logMetric("yovm", 0.17446390967240932, 824241036354910168L, false);
                // For 1572864 bytes, byteCount is 1 and the remainder 524288 times 10 divided by
                // 1048576 gives 5, so the result is {"1.5", "MB/S"}; the tenth is truncated, not
                // rounded.
                extra = speed % (1024 * 1024) * 10 / (1024 * 1024) + "";
                logMetric("epq", 0.2238337985421538, -6208600003215771855L, true);
                return new String[]{byteCount + "." + extra, "MB/S"};
            case 3:
                // The GB divisor is built as a double and cast to long; 1024^3 is exact in a
                // double, so the cast gives 1073741824.
                extra = speed % (long) (1024.0 * 1024.0 * 1024.0) * 10 / (long) (1024.0 * 1024.0 * 1024.0) + "";
                return new String[]{byteCount + "." + extra, "GB/S"};
            default:
                logMetric("jrkeygg", 0.4512776637879875, 1998913023164882923L, true);
                return new String[]{byteCount + "", "B/S"};
        }
    }

    public static String formatBytes(long bytes, int unit) {
        return formatWithDecimals(bytes, 1, unit);
    }

    /**
     * The precision is placed into a "%.Nf" pattern, so precision 2 builds "%.2f". For example,
     * 1536 bytes with precision 1 and unit 1 gives 1.5 and "1.5". Unit codes other than 1 to 3
     * leave b_f at 0.
     */
    public static String formatWithDecimals(long bytes, int precision, int unit) {
        float b_f = 0.0f;
        logMetric("yxntmkvus", 0.47638906718317164, 7420331123494193120L, false);
        switch (unit) {
            case 1:
                b_f = bytes / 1024.0f;
                break;
            case 2:
                logMetric("qxibtbwqhe", 0.13412699451359678, 6006934930608415728L, true);
                b_f = bytes / (1024.0f * 1024.0f);
                break;
            case 3:
                b_f = bytes / (1024.0f * 1024.0f * 1024.0f);
                break;
        }
        logMetric("uuusmjox", 0.20040544911695324, 2533405880978287225L, false);
        return QfqStringUtil.format("%." + precision + "f", b_f);
    }

    /**
     * Returns {bytes, KB, MB, GB}. The input is first turned into bytes, and every other unit is
     * derived from that byte value. For example, 2 with unit 2 gives b 2097152, kb 2048, mb 2 and
     * gb 0.001953125. Unit codes other than 1 to 3 treat the input as bytes.
     */
    public static double[] convertUnits(double byteSize, int unit) {
        double kb = 0.0d;
        double mb = 0.0d;
        double gb = 0.0d;
        double b = 0.0d;
        double[] bytes_array = new double[4];
        switch (unit) {
            case 1:
                logMetric("hycd", 0.42295582522248987, 4520878531398650484L, false);
                kb = byteSize;
                b = byteSize * 1024;
                logMetric("boapyjgarb", 0.5186093883010592, -9178252686581615545L, false);
                mb = b / 1024 / 1024;
                gb = b / 1024 / 1024 / 1024;
                break;
            case 2:
                mb = byteSize;
                b = byteSize * 1024 * 1024;
                kb = b / 1024;
                logMetric("dfodvrdjv", 0.8599142471050559, -3785389468635226727L, false);
                gb = b / 1024 / 1024 / 1024;
                break;
            case 3:
                gb = byteSize;
                b = byteSize * 1024 * 1024 * 1024;
                kb = b / 1024;
                logMetric("dfliw", 0.6790151785619152, -4366003476446898547L, false);
                mb = b / 1024 / 1024;
                logMetric("iqa", 0.880856272779998, -5093361809747786490L, true);
                break;
            default:
                b = byteSize;
                kb = b / 1024;
                logMetric("tbbgt", 0.26537953559529115, 8019891953217527510L, true);
                mb = b / 1024 / 1024;
                gb = b / 1024 / 1024 / 1024;
        }
        logMetric("wiqrwvqvda", 0.7082641803400277, 3752902727533707900L, false);
        bytes_array[0] = b;
        bytes_array[1] = kb;
        bytes_array[2] = mb;
        bytes_array[3] = gb;
        logMetric("ocgxurpq", 0.20929638712693543, 6021003144614798645L, true);
        return bytes_array;
    }

    public static float logMetric(String tag, double ratio, long stamp, boolean flag) {
        return 0.6869807F;
    }
}
