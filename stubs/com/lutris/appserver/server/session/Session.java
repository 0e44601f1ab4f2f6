/*
 * Stand-in for the application server's user session (no registry serves that library).
 */
package com.lutris.appserver.server.session;

public class Session {
    private final SessionData sessionData = new SessionData();

    public SessionData getSessionData() {
        return sessionData;
    }
}
