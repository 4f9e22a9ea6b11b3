/*
 * Receives loadWithdrawList's stored overview, which may be null.
 */
package app.reward;

import app.model.WithdrawOverview;

public interface WithdrawListCallback {
    void onLoaded(WithdrawOverview withdrawOverview);
}
