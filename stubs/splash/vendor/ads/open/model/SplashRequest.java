/* Stand-in for the vivo-like splash SDK's (renamed) splash.vendor.ads.open.model.SplashRequest: what a splash request asks for. */
package splash.vendor.ads.open.model;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {

    private final String adId;
    private int timeout;
    private BackUrlInfo backUrlInfo;
    private int mode;

    SplashRequest(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public int getTimeout() {
        return timeout;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getMode() {
        return mode;
    }

    public static class Builder {
        private final SplashRequest request;

        public Builder(String adId) {
            request = new SplashRequest(adId);
        }

        public Builder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            request.backUrlInfo = info;
            return this;
        }

        public Builder setMode(int mode) {
            request.mode = mode;
            return this;
        }

        public SplashRequest build() {
            return request;
        }
    }
}
