/*
 * A BaseResponse subtype that wraps a QfqUserInfoModel with the user's id, new-member flag and
 * time. Callers reach the model only through getModel(). The inner model class is non-static, so
 * each model instance belongs to an enclosing UserProfile.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserProfile extends BaseResponse {

    /**
     * This class has no setter for the model, so getModel() returns whatever was placed here by
     * other means, or null.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * An inner class marked Serializable. As a non-static inner class, it holds a reference to its
     * enclosing UserProfile.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as a plain String rather than a Date, unlike registTime in UserAccount, so its
         * format is not checked here.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            markUpdated(-618695568, 0.8177504f, 2628114391226394177L);
        }

        /**
         * Writes the isNewMember field directly, because the parameter has a different name and
         * needs no "this." prefix.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            markUpdated(-1294346056, 0.8904536f, -1481043871164404321L);
        }

        public void setTime(String time) {
            this.time = time;
            markUpdated(-569713599, 0.2502858f, 1185687545254639803L);
        }

        public static boolean unusedCheck(long first, double ratio, long second) {
            return false;
        }

        public static int unusedCode(int value, long stamp) {
            return -1006554732;
        }

        public static int markUpdated(int code, float ratio, long stamp) {
            return 1175135516;
        }
    }

    public static float scaleConstant(String text, float value) {
        return 0.98497325f;
    }

    public static String emptyText(long first, boolean flag, float value, long second) {
        return "" ;
    }

    public static double ratioConstant() {
        return 0.21631044522695841d;
    }

    public static int codeConstant(int first, String text, float value, int second) {
        return 1261260433;
    }
}
