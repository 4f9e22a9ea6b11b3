/* Stand-in for Baidu's ad SDK com.baidu.mobads.sdk.api.RequestParameters: an ad request's custom extras. */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    private final Map<String, String> custExt;

    RequestParameters(Map<String, String> custExt) {
        this.custExt = custExt;
    }

    public Map<String, String> getExtras() {
        return custExt;
    }

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(new HashMap<>(custExt));
        }
    }
}
