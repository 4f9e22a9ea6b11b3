/* Stand-in for the vivo-like ad SDK's (renamed) vendor.adsdk.model.RequestParams: what an ad request asks for. */
package vendor.adsdk.model;

import com.vivo.mobilead.model.BackUrlInfo;

public class RequestParams {

    private final String adId;
    private BackUrlInfo backUrlInfo;

    RequestParams(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public static class Builder {
        private final RequestParams params;

        public Builder(String adId) {
            params = new RequestParams(adId);
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            params.backUrlInfo = info;
            return this;
        }

        public RequestParams build() {
            return params;
        }
    }
}
