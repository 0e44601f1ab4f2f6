/*
 * Stand-in for the template runtime's lazy DOM document type (no registry serves that library): a
 * real Xerces document type that can be marked as a template node.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentTypeImpl;

public class LazyDocumentType extends DocumentTypeImpl {
    public LazyDocumentType(CoreDocumentImpl ownerDocument, String qualifiedName, String publicId, String systemId) {
        super(ownerDocument, qualifiedName, publicId, systemId);
    }

    public void makeTemplateNode(int id) {
        LazyDocument.makeTemplateNode(this, id);
    }
}
