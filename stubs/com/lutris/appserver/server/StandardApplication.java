/*
 * Stand-in for the application server's application base class (no registry serves that library):
 * keeps the config, gives each caller a session kept under a session cookie, and holds the page
 * factory that the presentation objects use.
 */
package com.lutris.appserver.server;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.session.Session;
import com.lutris.util.Config;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.enhydra.xml.xmlc.XMLCFactory;

public abstract class StandardApplication {
    private static final String SESSION_COOKIE = "SessionID";

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final XMLCFactory xmlcFactory = new XMLCFactory();
    protected Config config;

    public void startup(Config appConfig) throws ApplicationException {
        config = appConfig;
    }

    /**
     * Puts the caller's session on comms, starting one when the request names none that is known.
     * Returns false: the request still goes to its presentation object.
     */
    public boolean requestPreprocessor(HttpPresentationComms comms) throws Exception {
        String cookies = comms.request.getHeader("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] nameValue = cookie.trim().split("=", 2);
                if (nameValue.length == 2 && nameValue[0].equals(SESSION_COOKIE)) {
                    comms.session = sessions.get(nameValue[1]);
                }
            }
        }
        if (comms.session == null) {
            String id = UUID.randomUUID().toString();
            comms.session = new Session();
            sessions.put(id, comms.session);
            comms.response.addHeader("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/");
        }
        return false;
    }

    public XMLCFactory getXMLCFactory() {
        return xmlcFactory;
    }

    public abstract String toHtml();
}
