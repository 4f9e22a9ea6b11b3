/*
 * Picks which ad unit to request for a placement code and an ad type, and returns it as an AdSlot2
 * holding the unit id, the channel and a render type. Every lookup reads the config held by
 * AdSdkManager at the moment of the call. loadAd is the main entry: it tries the media splash and
 * fallback placements first, then platform mode when switchTo is 1, then the position's own
 * settings, then the global unified switches, and last the per-type priority list. Channels are
 * chosen either from a stored cursor through newPriority or by weighted random over per-channel
 * weights. Cursors and indexes that must survive restarts are kept in key-value storage through
 * AdExpiryManager and MMKV. The remaining helpers place a FloatingAdView on screen and keep small
 * per-type counters.
 */
package ad.select;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import adplatform.sdk.lib.main.widget.FloatingAdView;
import ad.model.AdConfigHolder;
import ad.model.AdInfo;
import ad.model.AdSlot2;
import ad.model.SplashConfig;
import app.boot.splash.lifecycle.tracker.ActivityTracker;
import app.ralmenex.StringDecoder;
import ads.sdk.core.AdSdkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Stateless holder of static helpers. getAdForPosition, getChannelAd and getStyleForChannel call
 * getAdConfig() and use the result without a null check, so they need the config loaded before
 * they are called.
 */
public class AdSelector {

    /**
     * 根据广告位和渠道获取广告信息
     *
     * @param code    广告位
     * @param channel 渠道
     * @param type    0：信息流
     * @return 广告对象
     */
    public static AdSlot2 getAdForPosition(String code, String channel, int type) {
        // An empty or null channel returns null before the config is read.
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        AdSlot2 slot = null;
        // findPositionBean returns the first position whose code equals the given code, or null.
        AdConfigHolder.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (positionBean != null) {
            // When a position matches, only its own per-channel ids are used; a null from
            // buildPositionAd is returned without falling back to platform-level ids.
            slot = buildPositionAd(positionBean, channel, type);
        } else {
            // No matching position, so the platform-level id list for this channel is used
            // instead.
            slot = getChannelAd(channel, type);
            return slot;
        }
        return slot;
    }

    /**
     * 获取优先级的广告信息
     *
     * @param type  0：信息流
     * @return 广告对象
     */
    public static AdSlot2 getPriorityAd(int type) {
        // The first priority entry whose type equals the requested type is used; with none, the
        // method returns null.
        AdConfigHolder.PriorityBean priorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        AdSlot2 slot = null;
        if (priorityBean != null) {
            // The cursor key is a fixed prefix followed by the type, so each ad type walks
            // newPriority on its own. For example, type 0 and type 4 advance separately. A null
            // result means that list is missing, empty or used up.
            String channel = nextNewPriority(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            if (channel == null) {
                // Once the ordered list is used up, the choice falls to a weighted random pick
                // over the same entry's per-channel weights.
                channel = weightedRandomKey(buildWeightMap(priorityBean));
            }
            // A null or empty channel leaves the slot null, so no platform lookup happens.
            if (channel != null && !channel.equals("")) {
                slot = getChannelAd(channel, type);
            }
        }
        return slot;
    }

    /****
     * 渠道获取优先级
     *
     * @param positionBeans 优先级的配置信息
     * @param type          0：信息流
     * @return
     */
    public static AdConfigHolder.PriorityBean findPriorityBean(List<AdConfigHolder.PriorityBean> positionBeans, int type) {
        AdConfigHolder.PriorityBean priorityBean = null;
        // A null or empty list returns null, and the scan stops at the first entry with a matching
        // type.
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfigHolder.PriorityBean adPositionBean : positionBeans) {
                if (adPositionBean.getType() == type) {
                    priorityBean = adPositionBean;
                    break;
                }
            }
        }
        return priorityBean;
    }

    /****
     * 根据广告位代码查找广告位配置
     *
     * @param positionBeans 广告位的配置信息
     * @param position      广告位
     * @return
     */
    public static AdConfigHolder.PositionBean findPositionBean(List<AdConfigHolder.PositionBean> positionBeans, String position) {
        AdConfigHolder.PositionBean positionBean = null;
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfigHolder.PositionBean adPositionBean : positionBeans) {
                // A null position matches nothing, since equals(null) is false. When several
                // positions share a code, the earliest one in the list wins.
                if (adPositionBean.getCode().equals(position)) {
                    positionBean = adPositionBean;
                    break;
                }
            }
        }
        return positionBean;
    }

    /**
     * Compares the channel against six fixed channel names in order, and the first equal one
     * selects which id list and render type of the position to read. The third branch reads no
     * render type, so it stays 0. An unmatched channel, or an empty id list for the matched
     * channel, leaves adId null and returns null.
     */
    public static AdSlot2 buildPositionAd(AdConfigHolder.PositionBean positionBean, String channel, int type) {
        String adId;
        int renderType = 0;
        AdSlot2 slot = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // pickAdId returns the single id, or one entry of a delimited list chosen by a stored
            // index.
            adId = pickAdId(channel, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getDk(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getKs(), type);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        } else {
            adId = null;
        }
        if (adId != null) {
            // The board name, board token and description are copied only when non-empty, so
            // otherwise the slot keeps whatever defaults AdSlot2 sets.
            slot = new AdSlot2(adId, channel, renderType);
            if (!DeviceInfoHelper.isEmptyString(positionBean.getBoardName())) {
                slot.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfoHelper.isEmptyString(positionBean.getBoardToken())) {
                slot.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceInfoHelper.isEmptyString(positionBean.getDesc())) {
                slot.setDesc(positionBean.getDesc());
            }
        }
        return slot;
    }

    /**
     * 根据 top_un / csj_un 配置构建广告
     *
     * @param positionBean
     * @param source
     * @return
     */
    public static AdSlot2 buildTopUnAd(AdConfigHolder.PositionBean positionBean, String source) {
        // An empty source returns null before the position is read.
        if (DeviceInfoHelper.isEmptyString(source)) {
            return null;
        }
        AdSlot2 slot = null;
        String adId = null;
        String adModuleName = null;
        String adModuleToken = null;
        String desc = null;
        // The source selects either the top_un id or the csj_un id. Any other source leaves adId
        // null, and the method then returns null.
        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getCsj_un();
        }
        if (!DeviceInfoHelper.isEmptyString(adId)) {
            // Slots built from the unified ids always carry render type 0, whatever the position's
            // per-channel render types say.
            slot = new AdSlot2(adId, source, 0);
            if (!DeviceInfoHelper.isEmptyString(positionBean.getBoardName())) {
                adModuleName = positionBean.getBoardName();
                slot.setAdModuleName(adModuleName);

            }
            if (!DeviceInfoHelper.isEmptyString(positionBean.getBoardToken())) {
                adModuleToken = positionBean.getBoardToken();
                slot.setAdModule(adModuleToken);
            }
            if (!DeviceInfoHelper.isEmptyString(positionBean.getDesc())) {
                desc = positionBean.getDesc();
                slot.setDesc(desc);
            }
        }
        return slot;
    }

    /**
     * Walks newPriority with a cursor kept under key s. For example, with newPriority [2, 1] and a
     * stored cursor of 0, the first call returns the channel for 2 and stores 1, the second
     * returns the channel for 1 and stores 2, and the third returns null and leaves 2 in place.
     */
    public static String nextNewPriority(AdConfigHolder.PriorityBean priorityBean, String s) {
        String result = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            int siteCount = AdExpiryManager.decodeInt2(s);
            if (siteCount < length) {
                // When the entry is not a known priority code, channelForPriority gives null. The
                // cursor still advances, so the next call moves on to the next entry.
                result = channelForPriority(priorityBean.getNewPriority()[siteCount]);
                ++siteCount;
                AdExpiryManager.encodeInt(s, siteCount);
            }
        }
        return result;
    }

    /**
     * 从下发的广告id列表中按记录的索引选取广告id
     *
     * @param source 渠道
     * @param pd     广告id列表
     * @param type   广告类型
     * @return
     */
    public static String pickAdId(String source, String pd, int type) {
        // An empty id field yields no id.
        if (DeviceInfoHelper.isEmptyString(pd)) {
            return null;
        }
        byte[] delimiter = new byte[1];
        int index = 0;
        // The delimiter is a one-byte sequence built here. A field without it is taken as one id
        // and returned whole.
        delimiter[0] = -30;
        if (!pd.contains(StringDecoder.decode(delimiter, new byte[]{}))) {
            return pd;
        }
        // String.split drops trailing empty strings, so a field ending in the delimiter gives no
        // empty last entry.
        List<String> list = Arrays.asList(pd.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (list.size() > 0) {
            // The stored index is only read here; nothing in this method moves it. A negative
            // stored value is ignored, and the first id is used.
            int savedIndex = getHashIndex(source, type);
            if (savedIndex >= 0) {
                index = savedIndex;
            }
            // An index past the end is clamped to the last id. For example, with three ids and a
            // stored index of 5, the third id is returned.
            String source2 = index >= list.size() ? list.get(list.size() - 1) : list.get(index);
            return source2;
        }
        return null;
    }

    /**
     * An empty code gives index 0 without reading storage.
     */
    public static int getHashIndex(String code, int type) {
        if (DeviceInfoHelper.isEmptyString(code)) {
            return 0;
        }
        // The key is a fixed prefix, then the code, then the type as decimal text. For example,
        // code "x" with type 3 reads the prefix followed by "x3".
        String hashKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + type;
        return AdExpiryManager.decodeInt2(hashKey);
    }


    /**
     * 根据广告位获取广告信息的
     *
     * @param code 广告位代码
     * @param type 获取广告类型 0：信息流，1：开屏，2：banner，3：插屏
     * @return
     */
    public static AdSlot2 loadAd(String code, int type) {

        // Whenever a media splash config exists, a type 1 request returns here with its splash id,
        // so no later step runs for splash.
        AdSlot2 slot = getSplashAd(type);
        if (slot != null) {
            return slot;
        }
        // The fallback media placement serves types 1 and 4 only, and every other type continues
        // below.
        slot = getFallbackAd(type);
        if (slot != null) {
            return slot;
        }

        AdConfigHolder.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }

        // In platform mode a non-null slot from the fixed platform channel is returned with its
        // source overwritten. A null slot falls through to the position logic.
        if (adConfig.getSwitchTo() == 1) {
            AdSlot2 mediaAd = getPlatformAdByType(type);
            if (mediaAd != null) {
                mediaAd.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return mediaAd;
            }
        }

        AdConfigHolder.PositionBean positionBean = null;

        positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), code);

        if (positionBean != null) {
            // On the position path, top_un wins over csj_un when both are enabled. The weighted
            // per-position choice is used only when neither is enabled.
            if (positionBean.getTop_unEnable() > 0) {
                slot = buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                slot = buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                slot = getPositionAd(positionBean, type);
            }
        } else {
            // With no matching position, the global top_un switches are consulted when present.
            // The csj_un switches are read only when the top_un object is absent, so a top_un
            // object that is disabled for this type skips csj_un entirely.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigHolder.UnitedEnable topUnBean = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                if (isEnabled(type, topUnBean)) {
                    slot = getPlatformAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                        slot = getPlatformAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            // Only the no-position path falls back to the priority list; on the position path a
            // null slot is returned as is.
            if (slot == null) {
                slot = getPriorityAd(type);
            }
        }
        return slot;
    }

    /***
     * 广告位为空时，才会调用
     * 渠道获取广告
     * @param type 0：信息流
     * @param channel 渠道
     * @return
     */
    public static AdSlot2 getPlatformAd(int type, String channel) {
        // Picks the first platform entry whose channel equals the given channel.
        AdConfigHolder.PlatformBean platformBean = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigHolder.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(channel)) {
                    platformBean = item;
                    break;
                }
            }
        }
        AdSlot2 slot = null;
        // Maps the type to one id field: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5
        // fullscreen, 7 interactionfull. Other types, or an empty field, give null. Ids here skip
        // pickAdId, so a delimited list is passed whole, and the render type is always 0.
        if (platformBean != null) {
            if (type == 4) {
                if (!DeviceInfoHelper.isEmptyString(platformBean.getReward())) {
                    slot = new AdSlot2(platformBean.getReward(), channel, 0);
                }
            }else if(type==0){
                if (!DeviceInfoHelper.isEmptyString(platformBean.getFeed())) {
                    slot = new AdSlot2(platformBean.getFeed(), channel, 0);
                }
            }else if (type == 3) {
                if (!DeviceInfoHelper.isEmptyString(platformBean.getInteraction())) {
                    slot = new AdSlot2(platformBean.getInteraction(), channel, 0);
                }
            }else if (type == 5) {
                if (!DeviceInfoHelper.isEmptyString(platformBean.getFullscreen())) {
                    slot = new AdSlot2(platformBean.getFullscreen(), channel, 0);
                }
            }else if (type == 1) {
                if (!DeviceInfoHelper.isEmptyString(platformBean.getSplash())) {
                    slot = new AdSlot2(platformBean.getSplash(), channel, 0);
                }
            }else if (type == 2) {
                if (!DeviceInfoHelper.isEmptyString(platformBean.getBanner())) {
                    slot = new AdSlot2(platformBean.getBanner(), channel, 0);
                }
            }else if (type == 7) {
                if (!DeviceInfoHelper.isEmptyString(platformBean.getInteractionfull())) {
                    slot = new AdSlot2(platformBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return slot;
    }

    /**
     * 按广告类型从固定渠道的平台配置中获取广告
     */
    public static AdSlot2 getPlatformAdByType(int type) {
        // The channel is fixed, so the id lists come from one platform entry and pickAdId keeps
        // its stored index under that channel's key.
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigHolder.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdSlot2 slot = null;
        if (adConfig != null) {
            List<AdConfigHolder.PlatformBean> platform = adConfig.getPlatform();
            if (platform != null && !platform.isEmpty()) {
                for (AdConfigHolder.PlatformBean platformBean : platform) {
                    // Only the first platform entry with the fixed channel name is read, and the
                    // loop breaks right after it.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        switch (type) {
                            case 0:
                                // An empty id field still produces a slot, because pickAdId's null
                                // is passed straight to the constructor.
                                slot = new AdSlot2(pickAdId(channel, platformBean.getFeed(), type), channel,
                                        platformBean.getFeedRenderType());
                                break;
                            case 1:
                                slot = new AdSlot2(pickAdId(channel, platformBean.getSplash(), type), channel,
                                        platformBean.getSplashRenderType());
                                break;
                            case 2:
                                slot = new AdSlot2(pickAdId(channel, platformBean.getBanner(), type), channel,
                                        platformBean.getBannerRenderType());
                                break;
                            case 3:
                                slot = new AdSlot2(pickAdId(channel, platformBean.getInteraction(), type), channel,
                                        platformBean.getInteractionRenderType());
                                break;
                            case 4:
                                slot = new AdSlot2(pickAdId(channel, platformBean.getReward(), type), channel,
                                        platformBean.getRewardRenderType());
                                break;
                            case 5:
                                slot = new AdSlot2(pickAdId(channel, platformBean.getFullscreen(), type), channel,
                                        platformBean.getFullscreenRenderType());
                                break;
                            case 7:
                                slot = new AdSlot2(pickAdId(channel, platformBean.getInteractionfull(), type), channel,
                                        platformBean.getInteractionfullRenderType());
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }
        // The source is set only when a type in the switch matched a platform entry.
        if (slot != null) {
            slot.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * 根据渠道从平台配置中获取广告
     */
    public static AdSlot2 getChannelAd(String channel, int type) {
        // Same type-to-field mapping as getPlatformAdByType, but for the caller's channel and
        // without overwriting the source.
        List<AdConfigHolder.PlatformBean> platform = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdSlot2 slot = null;
        if (platform != null && platform.size() > 0) {
            AdConfigHolder.PlatformBean platformBean = null;
            for (AdConfigHolder.PlatformBean item : platform) {
                if (item.getChannel().equals(channel)) {
                    platformBean = item;
                    break;
                }
            }
            // An unknown channel or an unlisted type such as 6 gives null, while a matching type
            // with an empty id field gives a slot with a null id.
            if (platformBean != null) {
                switch (type) {
                    case 0:
                        slot = new AdSlot2(pickAdId(channel, platformBean.getFeed(), type), channel,
                                platformBean.getFeedRenderType());
                        break;
                    case 1:
                        slot = new AdSlot2(pickAdId(channel, platformBean.getSplash(), type), channel,
                                platformBean.getSplashRenderType());
                        break;
                    case 2:
                        slot = new AdSlot2(pickAdId(channel, platformBean.getBanner(), type), channel,
                                platformBean.getBannerRenderType());
                        break;
                    case 3:
                        slot = new AdSlot2(pickAdId(channel, platformBean.getInteraction(), type), channel,
                                platformBean.getInteractionRenderType());
                        break;
                    case 4:
                        slot = new AdSlot2(pickAdId(channel, platformBean.getReward(), type), channel,
                                platformBean.getRewardRenderType());
                        break;
                    case 5:
                        slot = new AdSlot2(pickAdId(channel, platformBean.getFullscreen(), type), channel,
                                platformBean.getFullscreenRenderType());
                        break;
                    case 7:
                        slot = new AdSlot2(pickAdId(channel, platformBean.getInteractionfull(), type), channel,
                                platformBean.getInteractionfullRenderType());
                        break;
                    default:
                        break;
                }
            }
        }
        return slot;
    }

    public static AdSlot2 getFallbackAd(int type) {
        AdInfo mediaPlacement = AdSdkManager.getInstance().getMediaPlacement();
        if (mediaPlacement == null) {
            return null;
        }
        AdSlot2 mediaAd = null;
        // Only splash (1) and reward (4) are served from the media placement, with the type itself
        // passed as the third argument. Other types return null.
        switch (type) {
            case 1:
                mediaAd = new AdSlot2(mediaPlacement.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                mediaAd = new AdSlot2(mediaPlacement.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return mediaAd;
    }

    public static AdSlot2 getSplashAd(int type) {
        SplashConfig mediaConfig = AdSdkManager.getInstance().getMediaConfig();
        if (mediaConfig == null) {
            return null;
        }
        AdSlot2 mediaAd = null;
        // Only type 1 builds a slot; a config whose splash id is null still produces one.
        if (type == 1) {
            mediaAd = new AdSlot2(mediaConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return mediaAd;
    }

    public static AdSlot2 getPositionAd(AdConfigHolder.PositionBean positionBean, int type) {
        AdSlot2 slot = null;
        // Without a position-level priority entry, the global per-type priority list decides.
        AdConfigHolder.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            // weightedRandomKey returns null only for an empty weight map, which buildWeightMap
            // gives when every weight is negative.
            String channel = weightedRandomKey(buildWeightMap(priorityBean));
            String id = null;
            int renderType = 0;

            // This chain tests five channel names. A pick that matches none of them leaves id null
            // and renderType 0.
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    id = pickAdId(channel, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    id = pickAdId(channel, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    id = pickAdId(channel, positionBean.getOfficial(), type);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    id = pickAdId(channel, positionBean.getKs(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    id = pickAdId(channel, positionBean.getOw(), type);
                    renderType = positionBean.getOwRenderType();
                }
            }

            // For the two channels tested here, a slot is built even with a null id. For any other
            // channel, a null id falls back to the platform-level ids through getChannelAd.
            if (channel != null && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                slot = new AdSlot2(id, channel, renderType);
            } else {
                if (id == null) {
                    slot = getChannelAd(channel, type);
                } else {
                    slot = new AdSlot2(id, channel, renderType);
                }
            }
        } else {
            slot = getPriorityAd(type);
        }
        // The token and description are copied only when the board name is non-empty and a slot
        // exists. With an empty board name, a non-empty token or description is dropped.
        if (!DeviceInfoHelper.isEmptyString(positionBean.getBoardName()) && slot != null) {
            if (!DeviceInfoHelper.isEmptyString(positionBean.getBoardName())) {

                slot.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfoHelper.isEmptyString(positionBean.getBoardToken())) {
                slot.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceInfoHelper.isEmptyString(positionBean.getDesc())) {
                slot.setDesc(positionBean.getDesc());
            }
        }
        return slot;
    }

    /**
     * 信息流广告位按 top_un 配置获取广告
     */
    public static AdSlot2 getFeedTopUnAd(String code, int type) {
        // Serves only feed requests, and only for a position whose own type is also 0. Everything
        // else returns null.
        if (type != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigHolder.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Adds a FloatingAdView on top of the tracked top activity's window content. Android views
     * must be touched on the main thread, and any Throwable is swallowed, so a failure simply
     * shows nothing.
     */
    public static void showFloatingAd() {
        try {
            Activity topActivity = ActivityTracker.getInstance().getTopActivity();
            if (topActivity != null) {
                Window window = topActivity.getWindow();
                if (window != null) {
                    FloatingAdView adView = new FloatingAdView(topActivity);
                    layoutAdView(adView);
                    // setTranslationZ takes pixels. Raising it draws the view above its siblings
                    // on devices that support elevation.
                    adView.setTranslationZ(50);
                    View decorView = window.getDecorView();
                    // The view is attached only when the decor view is a ViewGroup; otherwise the
                    // view is dropped.
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(adView);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Centres the view horizontally and puts it 100 pixels below vertical centre. For example,
     * with a 1080 by 1920 screen and a 600 by 400 view, leftMargin is 240 and topMargin is (1920 -
     * 400) / 2 + 100 = 860. A view larger than the screen gets a negative margin.
     */
    public static void layoutAdView(FloatingAdView adHelper) {
        if (adHelper != null) {
            Context context = adHelper.getContext();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Without a context the margins stay 0, so the view sits at the parent's top-left
            // corner.
            if (context != null) {
                int screenWidth = DensityUtils.getScreenWidth(context);
                int screenHeight = DensityUtils.getScreenHeight(context);
                int viewWidth = adHelper.getCalWidth();
                int viewHeight = adHelper.getCalHeight();
                params.topMargin = (screenHeight - viewHeight) / 2 + 100;
                params.leftMargin = (screenWidth - viewWidth) / 2;
            }

            adHelper.setLayoutParams(params);
        }
    }

    /**
     * Same as showFloatingAd, but for a caller-given parent, and centred only horizontally.
     */
    public static void addAdToGroup(ViewGroup parent) {
        try {
            if (parent != null) {
                Context context = parent.getContext();
                FloatingAdView adHelper = new FloatingAdView(context);
                setupAdViewLayout(adHelper);
                adHelper.setTranslationZ(50);
                parent.addView(adHelper);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sets only leftMargin, so the view stays at the top of its parent. For example, a 1080 pixel
     * wide screen and a 600 pixel view give leftMargin 240.
     */
    public static void setupAdViewLayout(FloatingAdView adHelper) {
        if (adHelper != null) {
            Context context = adHelper.getContext();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = DensityUtils.getScreenWidth(context);
                int viewWidth = adHelper.getCalWidth();
                params.leftMargin = (screenWidth - viewWidth) / 2;
            }

            adHelper.setLayoutParams(params);
        }
    }

    /**
     * A switch counts as on when its value is positive. Types outside 0 to 5 and 7, such as 6, are
     * always off. bean is dereferenced for every listed type, so it must not be null.
     */
    public static boolean isEnabled(int type, AdConfigHolder.UnitedEnable bean) {
        boolean enable = true;
        switch (type) {
            case 0:
                enable = bean.getFeedEnable() > 0;
                break;
            case 1:
                enable = bean.getSplashEnable() > 0;
                break;
            case 2:
                enable = bean.getBannerEnable() > 0;
                break;
            case 3:
                enable = bean.getInteractionEnable() > 0;
                break;
            case 4:
                enable = bean.getRewardEnable() > 0;
                break;
            case 5:
                enable = bean.getFullscreenEnable() > 0;
                break;
            case 7:
                enable = bean.getInteractionfullEnable() > 0;
                break;
            default:
                enable = false;
                break;
        }
        return enable;
    }

    /**
     * Builds channel-to-weight entries, with each weight stored as decimal text for
     * weightedRandomKey. For example, csj 3, gdt 1 and every other weight 0 give two entries, "3"
     * and "1".
     */
    public static HashMap<String, String> buildWeightMap(AdConfigHolder.PriorityBean adPositionBean) {
        HashMap<String, String> maps = new HashMap<>();
        // When no weight is positive, an entry with a fixed weight is added for each channel whose
        // weight is exactly 0. Negative weights are left out, so an all-negative bean gives an
        // empty map.
        if (adPositionBean.getCsj() <= 0 && adPositionBean.getGdt() <= 0 && adPositionBean.getDk() <= 0 && adPositionBean.getOfficial() <= 0 && adPositionBean.getTo() <= 0 && adPositionBean.getKs() <= 0 && adPositionBean.getOw() <= 0) {
            if (adPositionBean.getCsj() >= 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (adPositionBean.getGdt() >= 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (adPositionBean.getDk() >= 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (adPositionBean.getOfficial() >= 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (adPositionBean.getTo() >= 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (adPositionBean.getKs() >= 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (adPositionBean.getOw() >= 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            // When at least one weight is positive, only positive weights get an entry, so
            // channels at 0 or below can never be picked.
            if (adPositionBean.getCsj() > 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionBean.getCsj() + "");
            }
            if (adPositionBean.getGdt() > 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionBean.getGdt() + "");
            }
            if (adPositionBean.getDk() > 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionBean.getDk() + "");
            }
            if (adPositionBean.getOfficial() > 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionBean.getOfficial() + "");
            }

            if (adPositionBean.getTo() > 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionBean.getTo() + "");
            }
            if (adPositionBean.getKs() > 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionBean.getKs() + "");
            }
            if (adPositionBean.getOw() > 0) {
                maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionBean.getOw() + "");
            }

        }
        return maps;
    }


    /**
     * Each key is repeated weight + 1 times, and one entry is drawn uniformly. For example,
     * weights 3 and 1 give 4 and 2 copies, so the picks fall 4/6 and 2/6 rather than 3/4 and 1/4.
     * A weight of -1 or less adds no copies.
     */
    public static String weightedRandomKey(Map<String, String> maps) {
        String randomAdType = null;
        if (maps.size() > 0) {
            Set<String> keys = maps.keySet();
            List<String> stringList = new ArrayList<>();
            for (String key : keys) {
                String weight = maps.get(key);
                // A null weight throws NullPointerException, and text that is not an integer
                // throws NumberFormatException from parseInt.
                Objects.requireNonNull(weight);
                Integer value = Integer.parseInt(weight);
                for (int i = 0; i <= value; i++) {
                    stringList.add(key);
                }
            }
            Random random1 = new Random();
            int index = random1.nextInt(stringList.size()); //随机获取索引位置
            randomAdType = stringList.get(index);
        }
        return randomAdType;
    }

    /**
     * 将优先级序号转换为渠道
     */
    public static String channelForPriority(int priority) {
        // Only the codes 1, 2, 3, 4, 5, 8 and 10 name a channel; any other code, such as 6, 7 or
        // 9, gives null.
        String channel;
        switch (priority) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                channel = null;
                break;
        }
        return channel;
    }


    /**
     * 获取渠道的样式
     *
     * @param position 广告位
     * @param channel 渠道
     * @return
     */
    public static int getStyleForChannel(String position, String channel) {
        int style = 0;
        int id = 0;
        AdConfigHolder.PositionBean positionBean = null;
        positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            if (channel != null) {
                // Reads the style and its percent chance for the matched channel from the
                // position's originalities. A null channel, an unknown channel or no matching
                // position leaves both at 0.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    id = positionBean.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getGdtStyle();
                    id = positionBean.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getDkStyle();
                    id = positionBean.getOriginalities().getDk();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    id = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getToStyle();
                    id = positionBean.getOriginalities().getTo();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getKsStyle();
                    id = positionBean.getOriginalities().getKs();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getOwStyle();
                    id = positionBean.getOriginalities().getOw();
                }
            }
        }
        // id is a percentage. random is drawn from 0 to 99, and the style is returned when id >
        // random. For example, id 30 returns the style for draws 0 to 29, a 30% chance, and id 100
        // or more always returns it. A 0 result stands for both "no style" and "not chosen".
        if (id > 0) {
            int random = (int) (Math.random() * 100);
            if (id > random) {
                return style;
            }
        }
        return 0;
    }

    /**
     * Only fullscreen (5) and reward (4) keep a count; every other type returns -1. MMKV.decodeInt
     * returns 0 for a key that was never written.
     */
    public static int readSavedCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            MMKV mkv = MMKV.defaultMMKV();
            int count = mkv.decodeInt(key);
            return count;
        }
        return -1;
    }

    /**
     * Increments the stored count for types 4 and 5. For example, a stored 2 becomes 3. A stored
     * negative value is written back unchanged, and other types write nothing.
     */
    public static void saveAdCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            MMKV mkv = MMKV.defaultMMKV();
            int savedCount = readSavedCount(type);
            if (savedCount >= 0) {
                savedCount += 1;
            }
            mkv.encode(key, savedCount);
        }
    }

    /**
     * 获取渠道对应的 id
     * @param position
     * @return
     */
    public static String getChannelId(String position) {
        // position is compared with each platform entry's channel, and the first match's id is
        // returned. A missing config or no match gives null.
        String channel=null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigHolder.PlatformBean adPlatformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (adPlatformBean.getChannel().equals(position)) {
                    channel=adPlatformBean.getId();
                    break;
                }
            }
        }
        return channel;
    }

    /**
     * 从其它渠道中随机选取一个
     */
    public static String pickOtherChannel(String channel) {
        // An empty channel, or no eligible other channel, returns null.
        if (DeviceInfoHelper.isEmptyString(channel)) {
            return null;
        }
        List<String> channels = listOtherChannels(channel);
        if (channels.size() == 0) {
            return null;
        }
        return randomPick(channels);
    }

    /**
     * The list must be non-empty, because nextInt(0) throws; pickOtherChannel checks this before
     * calling.
     */
    public static String randomPick(List<String> channels) {
        String channel=null;
        if (channels.size()==1){
            channel=channels.get(0);
        }else{
            Random random = new Random();
            int r = random.nextInt(channels.size());
            if(r<channels.size()) {
                channel=channels.get(r);
            }
        }
        return channel;
    }

    /**
     * Skips any platform entry whose channel equals the given one and keeps only entries whose
     * channel is one of three fixed names. A channel listed twice in the config appears twice
     * here, which doubles its chance in randomPick.
     */
    public static List<String> listOtherChannels(String csj) {
        List<String> otherChannels =new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigHolder.PlatformBean adPlatformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if(adPlatformBean.getChannel().equals(csj)){
                    continue;
                }
                if (adPlatformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    otherChannels.add(adPlatformBean.getChannel());
                }else if(adPlatformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))||adPlatformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    otherChannels.add(adPlatformBean.getChannel());
                }
            }
        }
        return otherChannels;
    }

    // 空实现
    public static void mark(long first, long second, String tag, String detail) {}

}
