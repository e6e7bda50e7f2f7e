/*
 * Builds the province, city and district tree from an XML stream in one forward pass of a pull
 * parser. Each start tag is handled by its tag name and its name attribute. The current province's
 * city list and the current city's district list are held between tags. As a result, a city joins
 * the province opened last and a district joins the city opened last.
 */
package com.brivirel.fishing.utils;

import android.util.Xml;

import com.brivirel.fishing.bean.City;
import com.brivirel.fishing.bean.DiQu;
import com.brivirel.fishing.bean.Province;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 解析 res/raw/citys.xml：provinces > province > city > district
 */
public class ParserTool {

    public static List<Province> parserProvince(InputStream in) throws XmlPullParserException, IOException {
        List<Province> provinces = new ArrayList<>();
        // These stay null until the first province or city tag. A city before any province, or a
        // district before any city, therefore throws NullPointerException.
        List<City> citys = null;
        List<DiQu> diQus = null;
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        int type = parser.getEventType();
        while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                // Read for every start tag, including the root; it is null when the tag has no
                // name attribute.
                String name = parser.getAttributeValue(null, "name");
                // Any other tag name, such as the root provinces tag, matches no case and is
                // skipped.
                switch (parser.getName()) {
                    case "province":
                        // The lists are filled as the child tags follow
                        citys = new ArrayList<>();
                        provinces.add(new Province(name, citys));
                        break;
                    case "city":
                        diQus = new ArrayList<>();
                        citys.add(new City(name, diQus));
                        break;
                    case "district":
                        // The district's id attribute becomes the DiQu id, the city number used
                        // elsewhere.
                        diQus.add(new DiQu(parser.getAttributeValue(null, "id"), name));
                        break;
                }
            }
            // Text and end-tag events come through here too and are passed over by the START_TAG
            // check.
            type = parser.next();
        }
        return provinces;
    }
}
