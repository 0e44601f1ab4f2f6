/*
 * Stand-in for the application server's redirect (no registry serves that library): thrown by a
 * presentation object, it makes the server send the client on to the URL.
 */
package com.lutris.appserver.server.httpPresentation;

public class ClientPageRedirectException extends HttpPresentationException {
    private final String url;

    public ClientPageRedirectException(String url) {
        super("redirect to " + url);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
