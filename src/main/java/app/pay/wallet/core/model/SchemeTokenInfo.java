/*
 * Holds a scheme code and a token in mutable fields, each stored and returned by its setter and
 * getter exactly as given. There is no validation, so a new instance reports null for both until
 * they are set.
 */
package app.pay.wallet.core.model;

public class SchemeTokenInfo {
    private String schemeCode;


    private String token;

    public static int hashScheme(double v, double v1, boolean z) {
        return 613157300;
    }

    public static long defaultExpiry() {
        return -4711653763704445086L;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        hashScheme(0.47214862391071954, 0.7091473380549903, false);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
