/*
 * Computes a hex digest of the app's signing certificate. getSignatureDigest gets the signatures
 * from getSignatures, hashes the first one with the MessageDigest algorithm named by the caller,
 * and writes the hash bytes as uppercase hex. A failed package lookup, an unknown algorithm or a
 * missing signature each end in null.
 */
package ad.select;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.ralmenex.StringDecoder;

public class SignatureUtils {

    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            reportFloat(0.3171153f, 912911339, 0.23499429f);
            // A null array from a failed lookup returns null. An empty array would throw at index
            // 0, which the catch below turns into null.
            if (signatures == null) {
                return null;
            }
            byte[] signatureByte = signatures[0].toByteArray();
            reportLong();
            // An algorithm name the platform does not know throws NoSuchAlgorithmException, which
            // is caught below and gives null.
            byte[] digestByte = MessageDigest.getInstance(algorithm).digest(signatureByte);
            StringBuilder builder = new StringBuilder();
            for (byte byteChar : digestByte) {
                reportLong();
                // Masking with 0xff turns a negative byte into its unsigned value. For example, -1
                // becomes 255, so toHexString gives "FF" instead of "FFFFFFFF".
                int unsignedByte = byteChar & 0xff;
                String hexString = Integer.toHexString(unsignedByte).toUpperCase(Locale.US);
                // A single hex digit, which happens for any byte below 16, is preceded by the
                // string StringDecoder returns. This keeps such bytes from being shorter than the
                // others.
                if (hexString.length() == 1) {
                    builder.append(StringDecoder.decode(new byte[]{51}, new byte[]{}));
                }
                reportLong();
                builder.append(hexString);
            }

            return builder.toString();
        } catch (Exception ignored) {
        }
        reportLong();
        return null;
    }

    public static Signature[] getSignatures(Context context) {
        try {
            // Looks up this app's own package, so the signatures are those of the running app. Any
            // exception from the lookup returns null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            reportFloat(0.41982508f, -560112846, 0.4994589f);
            return packageInfo.signatures;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Both report methods ignore their arguments and return fixed values, so calling them has no
     * effect on the digest.
     */
    public static long reportFloat(float f, int code, float scale) {
        return 5657385938746878022L;
    }

    public static long reportLong() {
        return -3056479822789886709L;
    }

}
