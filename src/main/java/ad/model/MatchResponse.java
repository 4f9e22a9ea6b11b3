/*
 * Response type that carries a MatchModel whose only datum is a match flag. jsonObjToJavaBean,
 * required by BaseResponse, returns null here, so parsing through it produces no object and the
 * model is filled only through setModel.
 */
package ad.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static int matchCode() {
        return -846963541;
    }

    public static boolean matchCheck(int i, long l, float f, boolean z) {
        return false;
    }

    public static int levelCode(int i) {
        return -456585038;
    }

    public static int typeCode() {
        return -1040643939;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so every instance is bound to an enclosing MatchResponse and must be
     * created through one.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * matchRatio's return value is dropped, so storing the flag is the only effect.
         */
        public void setMatch(boolean match) {
            isMatch = match;
            matchRatio();
        }

        public static float matchScale() {
            return 0.77226937F;
        }

        public static void noop(boolean isMatch, int f, int i) {
        }

        public static float matchRatio() {
            return 0.33426273F;
        }
    }

}
