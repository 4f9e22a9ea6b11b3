/*
 * Holds the parsed ad configuration as a tree of plain beans. AdConfigModel is the root, with
 * lists of PlatformBean (one per platform), PositionBean (one per ad slot code) and PriorityBean
 * (per ad type), plus UnitedEnable switch sets and the captcha page address. Every bean has only
 * private fields and getters, so values get in only through reflective parsing such as Gson, which
 * matches JSON keys to the field names exactly as written. A key missing from the JSON leaves its
 * field null for objects, strings, lists and arrays, and 0 for ints, so 0 and null both mean "not
 * configured".
 */
package ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置接口的应答（经 Gson 解析，原文存于 MMKV）：各平台的 appId 与广告位、按广告位代码的分渠道配置、
 * 按广告类型的渠道优先级与权重、开关及风控模板。
 */
public class AdConfigHolder extends BaseResponse {
    /**
     * Null until a parser fills it. getModel returns the same object on every call, so all readers
     * share one tree.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This class and every nested bean are Serializable, so the tree can be written with Java
     * serialization. That write fails with NotSerializableException if a field's type, AppConfig
     * included, is not Serializable too.
     */
    public static class AdConfigModel implements Serializable {
        private int appId;
        private String channel;
        private int turn;
        private int adTurn;
        private String ft;
        private String aft;
        private String ftSign;
        /**
         * With Gson's default naming, field names such as platform_str must equal the JSON keys
         * character for character. Renaming one makes the parser skip that key silently and leave
         * the field at its default.
         */
        private String platform_str;
        private int switchTo;
        private int isForceWaterfall;
        private Map<String, String> dimension;
        private AppConfig template;
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * Here csj_unEnable and top_unEnable are whole UnitedEnable switch sets. PositionBean has
         * fields of the same names that hold plain ints, so the same key has a different shape at
         * the two levels.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /** The withdraw captcha page (CaptchaDialog). */
        private String captchaUrl;

        public int getAppId() {
            return appId;
        }

        public String getChannel() {
            return channel;
        }

        /** The page of the captcha that a withdraw answered with 423 asks for. */
        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getFt() {
            return ft;
        }

        public String getAft() {
            return aft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Returns the parsed map itself, not a copy, so a change made by one caller is seen by
         * every other reader of this model.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public AppConfig getTemplate() {
            return template;
        }

        /**
         * The lists are returned as parsed, with no copy and no null guard: an absent key gives
         * null, not an empty list.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }
    }

    /** 一个广告平台：appId/appKey 与各类型的广告位 id、渲染方式。 */
    public static class PlatformBean implements Serializable {
        private String id;
        private String appKey;
        private String channel;
        /**
         * One string per ad type. These seven names line up with the seven RenderType ints below
         * and the seven switches in UnitedEnable, so adding an ad type means adding a field in
         * each of them.
         */
        private String splash;
        private String banner;
        private String feed;
        private String interaction;
        private String interactionfull;
        private String reward;
        private String fullscreen;
        /**
         * Render types are bare ints with no constants defined here; an absent key reads as 0.
         */
        private int splashRenderType;
        private int bannerRenderType;
        private int feedRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getChannel() {
            return channel;
        }

        public String getSplash() {
            return splash;
        }

        public String getBanner() {
            return banner;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getReward() {
            return reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }
    }

    /** 一个广告位代码的分渠道配置。 */
    public static class PositionBean implements Serializable {
        /**
         * Nothing in this bean keeps codes unique across AdConfigModel's position list.
         */
        private String code;
        private int type;
        private String desc;
        private String boardName;
        private String boardToken;
        /**
         * Per-channel strings for this one position; each is null when its key is absent.
         */
        private String csj;
        private String gdt;
        private String dk;
        private String official;
        private String ks;
        private String ow;
        private String csj_un;
        private String top_un;
        /**
         * Int switches for this position alone, unlike the UnitedEnable objects of the same names
         * on AdConfigModel; an absent key reads as 0.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private int csjRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int ksRenderType;
        private int owRenderType;
        /**
         * A per-position PriorityBean, the same shape as the entries in AdConfigModel's priority
         * list; null when the position carries none.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }
    }

    /** 一种广告类型的渠道轮换顺序（newPriority）与各渠道权重。 */
    public static class PriorityBean implements Serializable {
        private int type;
        /**
         * Returned as the parsed array itself, so sorting or writing into it changes the config
         * that every other reader sees. Null when the key is absent.
         */
        private int[] newPriority;
        /**
         * One int weight per channel, using PositionBean's channel names plus `to`; an absent
         * channel weighs 0.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;

        public int getType() {
            return type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }
    }

    /** 各渠道的创意样式概率。 */
    public static class Originalities implements Serializable {
        /**
         * Each channel has a pair of ints, the plain value and its Style value (for example csj
         * with csjStyle); both are 0 when absent.
         */
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }
    }

    /** 各广告类型的开关。 */
    public static class UnitedEnable implements Serializable {
        /**
         * One int switch per ad type, covering the same seven types as PlatformBean's fields;
         * absent keys read as 0.
         */
        private int splashEnable;
        private int bannerEnable;
        private int feedEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        /**
         * The only string in this set; null when absent.
         */
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }
    }
}
