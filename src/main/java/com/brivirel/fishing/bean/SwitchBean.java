/*
 * Holds four string settings with getters and setters. There is no no-argument constructor, so
 * every instance starts from one of the two constructors below.
 */
package com.brivirel.fishing.bean;

public class SwitchBean {

    /**
     * All four fields are mutable, and no setter or constructor checks their values.
     */
    private String appAppliance;
    private String versionManager;
    private String channelManager;
    private String checkType;

    /**
     * Copies all four arguments exactly as given, nulls included.
     */
    public SwitchBean(String appAppliance, String versionManager, String channelManager, String checkType) {
        this.appAppliance = appAppliance;
        this.versionManager = versionManager;
        this.channelManager = channelManager;
        this.checkType = checkType;
    }

    /**
     * The three-argument form leaves checkType null until setCheckType is called.
     */
    public SwitchBean(String appAppliance, String versionManager, String channelManager) {
        this.appAppliance = appAppliance;
        this.versionManager = versionManager;
        this.channelManager = channelManager;
    }

    public String getAppAppliance() {
        return appAppliance;
    }

    public void setAppAppliance(String appAppliance) {
        this.appAppliance = appAppliance;
    }

    public String getVersionManager() {
        return versionManager;
    }

    public void setVersionManager(String versionManager) {
        this.versionManager = versionManager;
    }

    public String getChannelManager() {
        return channelManager;
    }

    public void setChannelManager(String channelManager) {
        this.channelManager = channelManager;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }
}
