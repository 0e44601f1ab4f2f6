/*
 * Holds a one-element XML page: a Name element with id "name" and a fixed text child, under a Name
 * doctype pointing to dtd/BelteNix.dtd. The static block builds this tree once as a shared
 * template and fixes the output options. Each instance then makes its own lazy document from the
 * template. getElementName and setTextName find the element by template node id 2 and cache it.
 * Copies deep-clone the document, and syncWithDocument points the cache at the element with id
 * "name" in the new tree.
 */
package belteNix.presentation.xml;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyDocumentType;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.LazyElementNS;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.XMLObjectImpl;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Auto-generated XMLObject class ( ShowNameXML ).
 * <br>Source: belteNix/presentation/xml/ShowName.xml
 */
public class ShowNameXML extends XMLObjectImpl implements XMLObject {

    /**
     * Must equal the id passed to makeTemplateNode for the root element in
     * buildTemplateSubDocument. If it were negative, the accessors would skip the lookup and use
     * whatever is cached.
     */
    private int nameElementId = 2; // templateNodeId
    private LazyElementNS nameElement;


    public static final Class XMLC_GENERATED_CLASS = ShowNameXML.class;
    public static final String XMLC_SOURCE_FILE = "belteNix/presentation/xml/ShowName.xml";

    // the 'Lazy DOM' implementation is available in Enhydra XMLC
    private static final XMLCDomFactory domFactory =
        XMLCDomFactoryCache.getFactory(LazyDomFactory.class);

    /**
     * Set only by buildDocument. The accessors read it only while nameElement is still null, so an
     * instance built without a document needs nameElement set by syncWithDocument first.
     */
    private LazyDocument lazyDocument;

    private static final OutputOptions preFormatOutputOptions;
    private static final TemplateDOM templateDocument;
    static {
        // Runs after domFactory is initialised, because static fields initialise in textual order
        // and buildTemplateSubDocument calls domFactory. Every instance shares the resulting
        // template.
        LazyDocument td = buildTemplateSubDocument();
        templateDocument = new TemplateDOM(td);
        preFormatOutputOptions = new OutputOptions();
        preFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        preFormatOutputOptions.setEncoding("ISO-8859-1");
        preFormatOutputOptions.setPrettyPrinting(false);
        preFormatOutputOptions.setEnableXHTMLCompatibility(false);
        preFormatOutputOptions.setUseAposEntity(true);
        preFormatOutputOptions.setIndentSize(4);
        preFormatOutputOptions.setPreserveSpace(true);
        preFormatOutputOptions.setOmitXMLHeader(false);
        preFormatOutputOptions.setOmitDocType(false);
        preFormatOutputOptions.setOmitEncoding(false);
        preFormatOutputOptions.setDropHtmlSpanIds(false);
        preFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        preFormatOutputOptions.setPublicId(null);
        preFormatOutputOptions.setSystemId(null);
        preFormatOutputOptions.setMIMEType(null);
        // The options object is shared by every document built in buildDocument, so locking it
        // stops one instance from changing another's output.
        preFormatOutputOptions.markReadOnly();
    }

    public ShowNameXML() {
        buildDocument();
    }

    /**
     * Passing false leaves no document at all, so the caller must install one before using the
     * accessors.
     */
    public ShowNameXML(boolean buildDOM) {
        if (buildDOM) {
            buildDocument();
        }
    }

    public ShowNameXML(ShowNameXML p) {
        // The deep clone keeps the copy from sharing nodes with p. The cached element is then
        // re-pointed into the new tree.
        setDocument((Document)p.getDocument().cloneNode(true), p.getMIMEType(), p.getEncoding());
        syncAccessMethods();
    }

    public void buildDocument() {
        // Each call gives this instance a fresh document backed by the shared template.
        lazyDocument = (LazyDocument)((LazyDomFactory)domFactory).createDocument(templateDocument);
        lazyDocument.setPreFormatOutputOptions(preFormatOutputOptions);
        setDocument(lazyDocument, null, "ISO-8859-1");
    }

    private static LazyDocument buildTemplateSubDocument() {
        LazyElement elem; Attr attr; Node node;
        // Node ids here run 0 to 5: document, doctype, root element, its id attribute, the
        // attribute's text, and the element's text. Id 2 is the one the accessors look up.
        LazyDocumentType docType = (LazyDocumentType)domFactory.createDocumentType("Name", null, "dtd/BelteNix.dtd", null);
        docType.makeTemplateNode(1);
        LazyDocument document = (LazyDocument)domFactory.createDocument("", "Name", docType);
        document.makeTemplateNode(0);
        elem = (LazyElement)document.getDocumentElement();
        elem.makeTemplateNode(2);
        elem.setPreFormattedText("<Name id=\"name\">");
        attr = document.createTemplateAttributeNS("", "id", 3);
        elem.setAttributeNode(attr);
        node = document.createTemplateTextNode("name", 4, "name");
        attr.appendChild(node);
        node = document.createTemplateTextNode("\nMorgan Lane\n", 5, "\nMorgan Lane\n");
        elem.appendChild(node);
        return document;
    }

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new ShowNameXML(this);
    }

    protected final XMLCDomFactory getDomFactory() { return domFactory; }

    //--- method(s) for: elementName

    public Element getElementName() {
        // The element is looked up on first use and then reused on later calls.
        if (nameElement == null && nameElementId >= 0)
            nameElement = (LazyElementNS)lazyDocument.getNodeById(nameElementId);
        return nameElement;
    }

    public void setTextName(String value) {
        if (nameElement == null && nameElementId >= 0)
            nameElement = (LazyElementNS)lazyDocument.getNodeById(nameElementId);
        // The same lookup is repeated here so that the setter works even when it is called before
        // the getter.
        doSetText(nameElement, value);
    }

    protected void syncWithDocument(org.w3c.dom.Node root) {
        String attrValue;
        if(root instanceof Element) {
            // Only an id of exactly "name" matches. If several elements matched, the last one in
            // document order would win.
            if ((attrValue = ((Element)root).getAttribute("id")).length() != 0
                 && attrValue.equals("name")) {
                nameElementId = 2;
                nameElement = (LazyElementNS)root;
            }
        }
        // Recurses depth-first through every child, so a matching element at any depth is found.
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) 
                syncWithDocument(child);
    }
}
