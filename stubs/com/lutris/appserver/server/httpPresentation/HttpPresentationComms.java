/*
 * Stand-in for the application server's per-request "suitcase" (no registry serves that library).
 */
package com.lutris.appserver.server.httpPresentation;

import com.lutris.appserver.server.session.Session;
import org.enhydra.xml.xmlc.XMLCFactory;

public class HttpPresentationComms {
    public final HttpPresentationRequest request;
    public final HttpPresentationResponse response;
    /** Set by the application's requestPreprocessor. */
    public Session session;
    public final XMLCFactory xmlcFactory;

    public HttpPresentationComms(HttpPresentationRequest request, HttpPresentationResponse response,
                                 XMLCFactory xmlcFactory) {
        this.request = request;
        this.response = response;
        this.xmlcFactory = xmlcFactory;
    }
}
