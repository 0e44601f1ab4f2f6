/*
 * Stand-in for the application server's presentation object interface (no registry serves that
 * library): what the server runs for a request to Name.po.
 */
package com.lutris.appserver.server.httpPresentation;

public interface HttpPresentation {
    void run(HttpPresentationComms comms) throws HttpPresentationException;
}
