/*
 * Record persisted through LitePal, since it extends LitePalSupport, and read or written by Gson,
 * with the id field tied to the JSON key "id". Each constructor fills a different subset of
 * fields; the rest keep the Java defaults of 0 or null.
 */
package com.brivirel.fishing.bean;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

public class PersionCollection extends LitePalSupport {

    @SerializedName("id")
    private int id;
    private String type;
    private String videoUrl;
    private int videoIndex;
    private int collection;

    public PersionCollection() {
    }

    /**
     * Sets only id and collection; type and videoUrl stay null and videoIndex stays 0.
     */
    public PersionCollection(int id, int collection) {
        this.id = id;
        this.collection = collection;
    }

    /**
     * Sets type and videoIndex; id and collection stay 0 and videoUrl stays null.
     */
    public PersionCollection(String type, int videoIndex) {
        this.type = type;
        this.videoIndex = videoIndex;
    }

    public PersionCollection(String type, int videoIndex, int collection,String videoUrl) {
        this.type = type;
        this.videoIndex = videoIndex;
        this.collection = collection;
        this.videoUrl=videoUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getVideoIndex() {
        return videoIndex;
    }

    public void setVideoIndex(int videoIndex) {
        this.videoIndex = videoIndex;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        // Wraps the two string fields in quotes, so a null prints as 'null', e.g.
        // PersionCollection{id=0, type='null', ...}.
        return "PersionCollection{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoIndex=" + videoIndex +
                ", collection=" + collection +
                '}';
    }
}
