package com.brivirel.fishing.bean;

/**
 * 县/区，id 为城市编号
 */
public class DiQu {
    private String id;
    private String name;

    /**
     * id is the district's id attribute. It is null when the tag has none.
     */
    public DiQu(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    // The county spinner's text is compared with getName(), so both must match
    @Override
    public String toString() {
        return name;
    }
}
