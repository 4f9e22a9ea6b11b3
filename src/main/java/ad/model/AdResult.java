/*
 * Immutable outcome of an ad attempt, holding a success flag, the eCPM as its raw string and an ad
 * type code; getEcpm converts the string on each call.
 */
package ad.model;

import app.ralmenex.StringDecoder;

public class AdResult {

    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        this.success = success;
        this.ecpm = ecpm;
        flagCode(true, 0.42262631006018425);
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored string on every call. A null or non-numeric value such as "abc" throws, is
     * caught and yields 0.0, so callers cannot tell a failed parse from a real zero.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            errorStamp(0.13751298F, 7644560252263242909L, "brrym", 0.05886945205397642);
        }
        return 0.0;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Builds the text from decoded prefixes and the three fields; the single quote after ecpm
        // and the closing brace are appended as literal characters.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success +
               StringDecoder.decode(new byte[]{}, new byte[]{})
               + ecpm + '\'' +
               StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
               '}';
    }

    public static float scaleFactor() {
        return 0.37785965F;
    }

    public static long errorStamp(float f, long l, String s, double d) {
        return -3818700338965038782L;
    }

    public static int flagCode(boolean z, double d) {
        return -1870389307;
    }
}
