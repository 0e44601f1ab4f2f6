/*
 * Stand-in for the application server's response (no registry serves that library), over the JDK's
 * HTTP server exchange; pages are written with the JDK's javax.xml.transform.
 */
package com.lutris.appserver.server.httpPresentation;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.DocumentType;

public class HttpPresentationResponse {
    private final HttpExchange exchange;
    private String encoding;

    public HttpPresentationResponse(HttpExchange exchange) {
        this.exchange = exchange;
    }

    /** The charset that writeDOM writes in, in place of the page's own encoding. */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void addHeader(String name, String value) {
        exchange.getResponseHeaders().add(name, value);
    }

    /**
     * Writes the page's document: as HTML for an HTML page, else as XML with its declaration and
     * document type.
     */
    public void writeDOM(XMLObject page) throws IOException, TransformerException {
        Charset charset = Charset.forName((encoding != null) ? encoding : page.getEncoding());
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.METHOD, (page instanceof HTMLObject) ? "html" : "xml");
        transformer.setOutputProperty(OutputKeys.ENCODING, charset.name());
        DocumentType docType = page.getDocument().getDoctype();
        if (docType != null && docType.getPublicId() != null) {
            transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, docType.getPublicId());
        }
        if (docType != null && docType.getSystemId() != null) {
            transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, docType.getSystemId());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(page.getDocument()), new StreamResult(body));
        String mimeType = (page.getMIMEType() != null) ? page.getMIMEType() : "text/xml";
        send(mimeType + "; charset=" + charset.name(), body.toByteArray());
    }

    /** Answers 200 with that body. */
    public void send(String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, (body.length == 0) ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
