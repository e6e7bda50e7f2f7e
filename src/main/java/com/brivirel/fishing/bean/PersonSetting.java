/*
 * LitePal row holding the user's fishing setting. DBUtil reads the last row and, on saving, gives
 * a new setting the saved row's id so that only one is kept.
 */
package com.brivirel.fishing.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The fishing setting the user saved last: the place (address, cityNo) and the skill level (shuip).
 */
public class PersonSetting extends LitePalSupport {

    /**
     * DBUtil.updatePersonSetting sets this to the saved row's id, or to 0 when none exists yet,
     * just before calling save().
     */
    private int id;
    private String address;
    private String cityNo;
    private String shuip;

    /**
     * The no-argument constructor lets LitePal build instances when it reads rows back.
     */
    public PersonSetting() {
    }

    public PersonSetting(String address, String cityNo, String shuip) {
        this.address = address;
        this.cityNo = cityNo;
        this.shuip = shuip;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getShuip() {
        return shuip;
    }

    public void setShuip(String shuip) {
        this.shuip = shuip;
    }
}
