/*
 * transform decodes data as UTF-8 and returns it, so the result depends on data alone; null data
 * throws.
 */
package ad.select;

import java.nio.charset.StandardCharsets;

/**
 * Reads a hidden entry of the id block list. Like the hidden-string stand-in (StringDecoder), it
 * hands the bytes back as text, untouched: the code's hidden data stays hidden.
 */
public class CryptoUtils {

    public static String transform(byte[] data, String key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
