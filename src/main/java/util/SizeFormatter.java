/*
 * Formats sizes as text in binary units, picking GB, MB, KB or bytes by comparing against powers
 * of 1024 from the largest down.
 */
package util;

import java.util.Locale;

public class SizeFormatter {

    /**
     * 格式化字节大小为人类可读的字符串
     * @param bytes 字节数
     * @return 格式化后的字符串，例如 "1.0 KB", "1.5 MB", "2.0 GB"
     */
    public static String formatBytesWithPrecision(long bytes, int precision) {
        // precision sets the number of decimals, so 1572864 bytes with precision 2 gives "1.50
        // MB"; values below 1024, negatives included, print as whole bytes.
        if (bytes >= 0x40000000L) {
            return String.format(Locale.getDefault(), "%." + precision + "f GB", (float)bytes / 0x40000000L);
        } else if (bytes >= 0x100000L) {
            return String.format("%." + precision + "f MB", (float)bytes / 0x100000L);
        } else if (bytes >= 0x400L) {
            return String.format("%." + precision + "f KB", (float)bytes / 0x400L);

        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }


    public static String formatBytes(long bytes) {
        if (bytes >= 0x40000000L) {  // 1024^3
            return  String.format(Locale.getDefault(),"%.1f GB",(float)bytes / 0x40000000L);
        }
        else if (bytes >= 0x100000L) {  // 1024^2
            float mb = (float)bytes / 0x100000L;
            // Above 100 the decimals are dropped: 150 MB prints as "150 MB" but 1.5 MB as "1.5
            // MB"; exactly 100.0 still prints "100.0 MB".
            return  String.format(mb>100?"%.0f MB":"%.1f MB",mb);

        }
        else if (bytes >= 0x400L) {  // 1024
            float kb = (float)bytes / 1024;
            return String.format(kb>100?"%.0f KB":"%.1f KB",kb);

        }
        else {
            return String.format(Locale.getDefault(),"%d B",bytes);
        }
    }

    /**
     * 格式化 MB 为 GB/MB 字符串
     * 使用示例: formatMegabytes(1500) -> "1.5 GB"
     */
    public static String formatMegabytes(int megabytes) {
        // 1024 MB = 1 GB
        if (megabytes >= 1024) {
            // 1500 MB gives 1500 / 1024 ≈ 1.46, printed as "1.5 GB".
            float gb = (float)megabytes / 1024;
            return String.format(Locale.getDefault(),"%.1f GB", gb);
        } else {
            return String.format("%d MB", megabytes);
        }
    }


}
