/*
 * Stand-in for the template runtime's namespace-aware lazy DOM element (no registry serves that
 * library), as createElementNS makes it.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.CoreDocumentImpl;

public class LazyElementNS extends LazyElement {
    public LazyElementNS(CoreDocumentImpl ownerDocument, String namespaceURI, String qualifiedName) {
        super(ownerDocument, namespaceURI, qualifiedName);
    }
}
