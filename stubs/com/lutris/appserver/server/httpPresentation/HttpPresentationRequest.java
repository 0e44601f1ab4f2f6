/*
 * Stand-in for the application server's request (no registry serves that library), over the JDK's
 * HTTP server exchange.
 */
package com.lutris.appserver.server.httpPresentation;

import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class HttpPresentationRequest {
    private final HttpExchange exchange;

    public HttpPresentationRequest(HttpExchange exchange) {
        this.exchange = exchange;
    }

    /**
     * The query parameter's value, percent-decoded in ISO-8859-1, the charset the pages are served
     * in; "" for a parameter given with no value, null for one not given.
     */
    public String getParameter(String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String parameter : query.split("&")) {
            String[] nameValue = parameter.split("=", 2);
            if (URLDecoder.decode(nameValue[0], StandardCharsets.ISO_8859_1).equals(name)) {
                return (nameValue.length == 2) ? URLDecoder.decode(nameValue[1], StandardCharsets.ISO_8859_1) : "";
            }
        }
        return null;
    }

    public String getHeader(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }
}
