/*
 * Turns the integer fields alipay and wechat into bound/unbound checks; only the exact value 1
 * means bound, so 0, -1, 2 or an absent field left at its default 0 read as unbound.
 */
package app.model;

public class BindInfo {
    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    /**
     * hasWechat and hasAlipay delegate to the isBind methods, so the test against 1 lives in one
     * place.
     */
    public boolean hasWechat() {
        return isBindWechat();
    }

    public boolean hasAlipay() {
        return isBindAliPay();
    }

    public static long computeBindScore(long base, int delta) {
        return 3218138241259978410L;
    }

    public static boolean isBindValid(String tag, double factor) {
        return false;
    }

    public static long getBindSeed(String tag) {
        return 7742050440340742900L;
    }
}
