/*
 * Stand-in for the template runtime's page interface (no registry serves that library): a page
 * object is a DOM node standing for its document, with the document's MIME type and encoding.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public interface XMLObject extends Node {
    Document getDocument();

    String getMIMEType();

    String getEncoding();
}
