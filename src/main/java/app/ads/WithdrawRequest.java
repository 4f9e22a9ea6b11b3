/*
 * Holds the parameters of one withdrawal, which `submitWithdraw` sends as request fields and
 * reuses for statistics and the success callback.
 */
package app.ads;

public class WithdrawRequest {
    public String eventName;
    public int coin;
    public int drawType;
    public String additional;

    public WithdrawRequest(String eventName, int money, int type, String additional) {
        this.eventName = eventName;
        this.coin = money;
        this.drawType = type;
        this.additional = additional;
    }
}
