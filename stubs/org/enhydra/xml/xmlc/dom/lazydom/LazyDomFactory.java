/*
 * Stand-in for the template runtime's lazy DOM factory (no registry serves that library): makes
 * lazy documents on Xerces, and each page's document as a copy of its class's template.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyDocumentType;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class LazyDomFactory implements XMLCDomFactory {
    protected LazyDocument newDocument() {
        return new LazyDocument();
    }

    /** The document type is made in the new document that createDocument then fills. */
    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId, String internalSubset) {
        LazyDocumentType docType = (LazyDocumentType) newDocument().createDocumentType(qualifiedName, publicId, systemId);
        docType.setInternalSubset(internalSubset);
        return docType;
    }

    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType docType) {
        LazyDocument document = (docType == null) ? newDocument() : (LazyDocument) docType.getOwnerDocument();
        if (docType != null) {
            document.appendChild(docType);
        }
        document.appendChild((namespaceURI == null) ? document.createElement(qualifiedName)
                : document.createElementNS(namespaceURI, qualifiedName));
        return document;
    }

    /** A new document of the template's class, holding a deep copy of it. */
    public LazyDocument createDocument(TemplateDOM template) {
        return (LazyDocument) template.getDocument().cloneNode(true);
    }
}
