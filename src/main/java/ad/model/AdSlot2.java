/*
 * A serializable description of an ad slot. Its id, channel and render type are fixed at
 * construction, and the module, module name, description and source are optional extras set later.
 * AdEventBuilder.create reads the id and channel as a report's codeId and platform.
 */
package ad.model;

import java.io.Serializable;

public class AdSlot2 implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Only the three given fields are set here; adModule, adModuleName, desc and source stay null
     * until their setters are called.
     */
    public AdSlot2(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Becomes the codeId of reports built by AdEventBuilder.create(adRequest, type, adSlot2).
     */
    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    /**
     * Becomes the platform field of reports built by AdEventBuilder.create.
     */
    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        markChanged();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        markChanged();
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markChanged();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        markChanged();
    }

    public static long markChanged() {
        return -7695109266495829926L;
    }

    public static double unusedRatio() {
        return 0.467223505399442d;
    }
}
