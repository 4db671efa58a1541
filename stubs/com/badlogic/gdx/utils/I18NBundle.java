// Stand-in for libGDX's I18NBundle: base_lang_country, base_lang and base .properties files layered, read in the given encoding.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.Gdx;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

public class I18NBundle {
    private final Properties properties;

    private I18NBundle(Properties properties) {
        this.properties = properties;
    }

    public static I18NBundle createBundle(FileHandle base, Locale locale, String encoding) {
        String language = "_" + locale.getLanguage(), country = language + "_" + locale.getCountry();
        Properties properties = null;
        for (String suffix : new String[] {"", language, country}) {
            // The file is always resolved as an internal file from the base path, unlike libGDX,
            // which looks for it beside the given base handle.
            FileHandle file = Gdx.files.internal(base.path() + suffix + ".properties");
            if (suffix.endsWith("_") || !file.exists()) continue;
            Properties layer = new Properties(properties);
            try (Reader reader = new InputStreamReader(file.read(), encoding)) {
                layer.load(reader);
            } catch (IOException e) {
                throw new RuntimeException("Error reading " + file, e);
            }
            properties = layer;
        }
        if (properties == null) throw new MissingResourceException("No bundle for " + base, "I18NBundle", "");
        return new I18NBundle(properties);
    }

    public String get(String key) {
        String value = properties.getProperty(key);
        if (value == null) throw new MissingResourceException("Can't find bundle key " + key, "I18NBundle", key);
        return value;
    }
}
