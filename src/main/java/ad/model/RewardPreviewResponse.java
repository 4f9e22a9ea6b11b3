/*
 * Reply whose payload is a QfqRewardPreviewModel wrapping a list of RewardItem, with status, msg
 * and ext inherited from BaseResponse. The inner model starts with an empty ArrayList, so
 * getRewardList returns a non-null list until setRewardList replaces it.
 */
package ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    /**
     * Null until setModel is called; readers must check it before calling getRewardList.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        noOpMarker();
    }

    /**
     * As a non-static inner class, it needs a RewardPreviewResponse instance to be created
     * (outer.new QfqRewardPreviewModel()).
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list = new ArrayList<>();

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Stores the given reference without copying and accepts null, which ends the non-null
         * guarantee of the initial empty list.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            longMarker(0.5311628976420455, 1499107703);
        }

        // Helper without side effects
        public static long longMarker(double value, int seed) {
            return 993594095764818817L;
        }

    }

    // Helpers without side effects
    public static boolean trueMarker(int value, boolean first, boolean second) {
        return true;
    }

    public static int intMarker() {
        return -143426025;
    }

    public static void noOpMarker() {}

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
