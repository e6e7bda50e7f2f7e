/*
 * Holds a province name and the list of its cities, as built by ParserTool. The name doubles as
 * the display text in spinners.
 */
package com.brivirel.fishing.bean;

import java.util.List;

/**
 * 省份，含其下的市
 */
public class Province {
    private String name;
    private List<City> citys;

    public Province(String name, List<City> citys) {
        this.name = name;
        // The list is kept by reference: ParserTool adds the cities to it after this constructor
        // has run.
        this.citys = citys;
    }

    public String getName() {
        return name;
    }

    public List<City> getCitys() {
        return citys;
    }

    // ArrayAdapter shows toString()
    @Override
    public String toString() {
        return name;
    }
}
