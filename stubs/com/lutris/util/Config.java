/*
 * Stand-in for the application server's config class (no registry serves that library): the
 * application's settings, read from a file of "key = value" lines.
 */
package com.lutris.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Config {
    private final Properties settings = new Properties();

    public Config(InputStream in) throws IOException {
        settings.load(in);
    }

    /** The setting's value, or null when it is not set. */
    public String getString(String key) {
        return settings.getProperty(key);
    }
}
