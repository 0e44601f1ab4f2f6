/*
 * Stand-in for the template runtime's lazy DOM element (no registry serves that library): a real
 * Xerces element that can be marked as a template node and keeps its pre-formatted text.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;

public class LazyElement extends ElementNSImpl {
    private String preFormattedText;

    /** An element without namespace support, as createElement makes it. */
    public LazyElement(CoreDocumentImpl ownerDocument, String tagName) {
        super(ownerDocument, tagName);
    }

    protected LazyElement(CoreDocumentImpl ownerDocument, String namespaceURI, String qualifiedName) {
        super(ownerDocument, namespaceURI, qualifiedName);
    }

    public void makeTemplateNode(int id) {
        LazyDocument.makeTemplateNode(this, id);
    }

    public void setPreFormattedText(String text) {
        preFormattedText = text;
    }
}
