/*
 * Account snapshot holding uid, token and several time strings along with a coin balance, a cash
 * amount, an ltype code and a today value. Fields are private and reached through getters and
 * setters, and the setters accept any value, nulls included, with no range checks. The static
 * helpers some setters call return fixed values whose results are dropped, so no setter affects
 * anything beyond its own field.
 */
package app.model;

public class UserAccount {
    private int ltype;
    /**
     * today is a long, while ts and systime are kept as unparsed strings.
     */
    private long today;
    private int coin;
    /**
     * cash is a double, so amounts like 0.1 are held in binary floating point and may not map
     * exactly to decimal.
     */
    private double cash;
    private String uid;
    private String token;
    private String ts;
    private String systime;
    private String sc;

    public UserAccount() {
    }

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        isAccountDirty();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        computeAccountScore("gfyu", -1382637598, false);
    }

    public void setSc(String sc) {
        this.sc = sc;
        isAccountReady();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeAccountHash(0.054879515839553306D);
    }

    public void setToday(long today) {
        this.today = today;
        isAccountReady();
    }

    public void setToken(String token) {
        this.token = token;
        computeAccountHash(0.10375034338777023D);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeAccountHash(0.10989759459102078D);
    }

    public static int computeAccountHash(double input) {
        return 2044700605;
    }

    public static boolean isAccountDirty() {
        return false;
    }

    public static float computeAccountScore(String label, int offset, boolean flag) {
        return 0.3276068F;
    }

    public static boolean isAccountReady() {
        return true;
    }
}
