/*
 * Stand-in for the application server's session data (no registry serves that library): the
 * values a session keeps between requests.
 */
package com.lutris.appserver.server.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionData {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    /** The value as a string, or null when it is not set. */
    public String getString(String key) {
        Object value = values.get(key);
        return (value == null) ? null : value.toString();
    }
}
