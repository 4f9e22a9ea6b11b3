/*
 * Response type that carries a reward model holding a single integer coin count. Its
 * jsonObjToJavaBean returns null, so the model is populated only through setModel; the tag helpers
 * return fixed values.
 */
package ad.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // modelTag returns an empty string that is discarded, so only the assignment matters.
        modelTag(194665867, -1766086959292019866L, "pmio");
    }

    public static String modelTag(int i, long l, String s) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing RewardInfoBean.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            // coin is an int, so it defaults to 0 until this setter runs; the coinTag call returns
            // a discarded value.
            this.coin = coin;
            coinTag("", 0.17361873F);
        }

        public static double coinRate(String s, float f) {
            return 0.6062575056839563;
        }

        public static float coinScale() {
            return 0.7652353F;
        }

        public static double coinWeight(boolean z, int i, boolean z1, String s) {
            return 0.8882797935166246;
        }

        public static String coinTag(String s, float f) {
            return "";
        }
    }

}
