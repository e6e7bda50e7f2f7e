/*
 * Holds a city name and the list of its counties or districts, as built by ParserTool. The name
 * doubles as the display text in spinners.
 */
package com.brivirel.fishing.bean;

import java.util.List;

/**
 * 市，含其下的县/区
 */
public class City {
    private String name;
    private List<DiQu> diQus;

    public City(String name, List<DiQu> diQus) {
        this.name = name;
        // The list is kept by reference: ParserTool adds the districts to it after this
        // constructor has run.
        this.diQus = diQus;
    }

    public String getName() {
        return name;
    }

    public List<DiQu> getDiQus() {
        return diQus;
    }

    // ArrayAdapter shows toString()
    @Override
    public String toString() {
        return name;
    }
}
