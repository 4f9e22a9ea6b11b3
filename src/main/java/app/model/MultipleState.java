/*
 * Groups a coin amount with its MultipleConfig and the resulting DoublingState.
 */
package app.model;

public class MultipleState {
    public int coin;
    public MultipleConfig multiple;
    public DoublingState multipleAfterEntity;

    public static double computeStateScore(double gate) {
        return 0.2522599775591641D;
    }
}
