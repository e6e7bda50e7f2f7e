package com.brivirel.fishing.bean;

/**
 * A collected video's address, shown as a thumbnail in the collection tab.
 */
public class ImageViewInfo {
    private final String url;

    /**
     * The address is fixed at construction.
     */
    public ImageViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
