/*
 * Stand-in for the template runtime's DOM factory interface (no registry serves that library).
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public interface XMLCDomFactory {
    /** A document whose root element has that name, holding the document type if one is given. */
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType docType);

    /** A document type for the document that createDocument makes with it. */
    DocumentType createDocumentType(String qualifiedName, String publicId, String systemId, String internalSubset);
}
