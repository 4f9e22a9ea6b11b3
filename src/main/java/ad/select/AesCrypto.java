/*
 * Encrypts and decrypts text with AES in CBC mode. The Default and Secondary entry points fetch
 * their key and iv from manifest meta-data on every call and pass them to encrypt or decrypt,
 * which build a fresh Cipher each time. Plain text goes in as UTF-8 and cipher text travels as
 * Base64 without line breaks. Every failure comes back as an empty string rather than an
 * exception.
 */
package ad.select;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.blankj.utilcode.util.Utils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * AES (CBC, PKCS5 padding) of the texts the app exchanges with its server and its web pages,
 * Base64 on the wire. Two key sets, "default" and "secondary", each a 16-byte key and iv read from
 * the manifest's meta-data (QFQ_AES_DEFAULT_KEY, QFQ_AES_DEFAULT_IV, QFQ_AES_SECONDARY_KEY,
 * QFQ_AES_SECONDARY_IV); while a setting is unset every call answers "" (the callers treat "" as no result).
 */
public class AesCrypto {

    public static String encryptDefault(String content) {
        return encrypt(content, defaultKey(), defaultIv());
    }

    public static String decryptDefault(String content) {
        return decryptDefault(content, StandardCharsets.UTF_8);
    }

    public static String decryptDefault(String content, Charset charset) {
        return decrypt(content, defaultKey(), defaultIv(), charset);
    }

    public static String encryptSecondary(String content) {
        return encrypt(content, secondaryKey(), secondaryIv());
    }

    public static String decryptSecondary(String content) {
        return decrypt(content, secondaryKey(), secondaryIv(), StandardCharsets.UTF_8);
    }

    private static String defaultKey() {
        return QfqSystemUtil.getMetaData(Utils.getApp(), "QFQ_AES_DEFAULT_KEY");
    }

    private static String defaultIv() {
        return QfqSystemUtil.getMetaData(Utils.getApp(), "QFQ_AES_DEFAULT_IV");
    }

    private static String secondaryKey() {
        return QfqSystemUtil.getMetaData(Utils.getApp(), "QFQ_AES_SECONDARY_KEY");
    }

    private static String secondaryIv() {
        return QfqSystemUtil.getMetaData(Utils.getApp(), "QFQ_AES_SECONDARY_IV");
    }

    public static String encrypt(String content, String key, String iv) {
        // Empty or null input returns an empty string before any key is used.
        if (TextUtils.isEmpty(content)) return "";
        try {
            // A new Cipher is made per call because Cipher objects hold state and are not safe to
            // share between threads, so these static methods can be called from any thread.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String content, String key, String iv, Charset charset) {
        if (TextUtils.isEmpty(content)) return "";
        try {
            // Text that is not valid Base64 throws IllegalArgumentException, caught below. A wrong
            // key usually fails the padding check and also gives an empty string.
            byte[] out = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(content, Base64.NO_WRAP));
            // charset affects only the decoding of the plain bytes. Encryption always uses UTF-8,
            // so any other charset here will not round-trip non-ASCII text encrypted by this
            // class.
            return new String(out, charset);
        } catch (Exception e) {
            return "";
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Key and iv are the UTF-8 bytes of the strings exactly as given, with no hex or Base64
        // decoding, so a 16-character ASCII key gives AES-128.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
