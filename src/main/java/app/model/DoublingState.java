/*
 * Holds coin totals before and after a multiplier plus a button status code; isDoubling is true
 * only for status 2, so the default -1 reads as not doubling.
 */
package app.model;

public class DoublingState {
    public int multipleBtnStatus = -1;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector = 0;

    public DoublingState() {
        this.initDoublingState(0.6758863362199241, 0.28261077F);
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static int initDoublingState(double input, float threshold) {
        return 1004927444;
    }
}
