/*
 * Stand-in for the template runtime's lazy DOM document (no registry serves that library): a real
 * Xerces document whose template nodes carry their template node id as DOM user data. A deep
 * clone is a document of the same class with the same node classes and ids.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.DocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

public class LazyDocument extends DocumentImpl {
    private static final String TEMPLATE_ID = "templateNodeId";
    /** Carries a node's template id over to its clones and imports. */
    private static final UserDataHandler KEEP_TEMPLATE_ID = LazyDocument::keepTemplateId;

    private OutputOptions preFormatOutputOptions;

    private static void keepTemplateId(short operation, String key, Object id, Node source, Node copy) {
        if (copy != null && copy != source) {
            copy.setUserData(key, id, KEEP_TEMPLATE_ID);
        }
    }

    static <N extends Node> N makeTemplateNode(N node, int id) {
        node.setUserData(TEMPLATE_ID, id, KEEP_TEMPLATE_ID);
        return node;
    }

    public void makeTemplateNode(int id) {
        makeTemplateNode(this, id);
    }

    public void setPreFormatOutputOptions(OutputOptions options) {
        preFormatOutputOptions = options;
    }

    @Override
    public Element createElement(String tagName) {
        return new LazyElement(this, tagName);
    }

    @Override
    public Element createElementNS(String namespaceURI, String qualifiedName) {
        return new LazyElementNS(this, namespaceURI, qualifiedName);
    }

    @Override
    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
        return new LazyDocumentType(this, qualifiedName, publicId, systemId);
    }

    public LazyElement createTemplateElement(String tagName, int id, String preFormattedText) {
        LazyElement element = makeTemplateNode((LazyElement) createElement(tagName), id);
        element.setPreFormattedText(preFormattedText);
        return element;
    }

    public Attr createTemplateAttribute(String name, int id) {
        return makeTemplateNode(createAttribute(name), id);
    }

    public Attr createTemplateAttributeNS(String namespaceURI, String qualifiedName, int id) {
        return makeTemplateNode(createAttributeNS(namespaceURI, qualifiedName), id);
    }

    public Text createTemplateTextNode(String data, int id, String preFormattedText) {
        return makeTemplateNode(createTextNode(data), id);
    }

    public Comment createTemplateComment(String data, int id) {
        return makeTemplateNode(createComment(data), id);
    }

    /** The node of this document, attributes included, made with that template node id. */
    public Node getNodeById(int id) {
        return findTemplateNode(this, id);
    }

    private static Node findTemplateNode(Node node, int id) {
        if (Integer.valueOf(id).equals(node.getUserData(TEMPLATE_ID))) {
            return node;
        }
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            Node found = findTemplateNode(attributes.item(i), id);
            if (found != null) {
                return found;
            }
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            Node found = findTemplateNode(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public Node cloneNode(boolean deep) {
        LazyDocument copy;
        try {
            copy = getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        callUserDataHandlers(this, copy, UserDataHandler.NODE_CLONED);
        // Xerces imports each child through this class's create methods, so the copy keeps the
        // lazy node classes; the user data handler keeps the ids.
        cloneNode(copy, deep);
        copy.preFormatOutputOptions = preFormatOutputOptions;
        return copy;
    }
}
