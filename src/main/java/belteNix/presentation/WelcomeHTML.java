package belteNix.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Document;

public class WelcomeHTML extends HTMLObjectImpl
		implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

	/*
	 * Name definitions for elements defined by the template.
	 */
	public static final String NAME_name = "name";

	/*
	 * Required by XMLObject interface.
	 */
	public static final Class XMLC_GENERATED_CLASS = WelcomeHTML.class;

	/*
	 * source file name
	 */
	public static final String XMLC_SOURCE_FILE = "belteNix/presentation/Welcome.html";

	/**
	 * This must stay declared above the static block that builds the template, because that block
	 * calls buildTemplateSubDocument(), which reads this field; declared later, it would still be
	 * null there.
	 */
	private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

	/*
	 * A template instance for this class.
	 */
	private static final TemplateDOM fTemplateDocument;

	/*
	 * The instance of LazyDocument that is associated with this object. It is set by buildDocument().
	 */
	private LazyDocument fLazyDocument;

	private static final OutputOptions fPreFormatOutputOptions;

	static {
		// One template is built per class load and shared by every instance; buildDocument()
		// creates each page from it.
		LazyHTMLDocument doc = buildTemplateSubDocument();
		fTemplateDocument = new TemplateDOM(doc);
	}

	static {
		/*
		 * Output options for the pre-formatted template text.
		 */
		fPreFormatOutputOptions = new OutputOptions();
		fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);

		// This must match the encoding passed to setDocument() in buildDocument().
		fPreFormatOutputOptions.setEncoding("ISO-8859-1");

		fPreFormatOutputOptions.setPrettyPrinting(false);

		fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);

		fPreFormatOutputOptions.setUseAposEntity(true);

		fPreFormatOutputOptions.setIndentSize(4);

		fPreFormatOutputOptions.setPreserveSpace(true);

		fPreFormatOutputOptions.setOmitXMLHeader(false);

		fPreFormatOutputOptions.setOmitDocType(false);

		fPreFormatOutputOptions.setOmitEncoding(false);

		fPreFormatOutputOptions.setDropHtmlSpanIds(false);

		fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);

		fPreFormatOutputOptions.setPublicId(null);

		fPreFormatOutputOptions.setSystemId(null);

		fPreFormatOutputOptions.setMIMEType(null);

		// These options are shared by all instances through buildDocument(), so they are frozen
		// once set.
		fPreFormatOutputOptions.markReadOnly();
	}

	/*
	 * Builds the document from the template.
	 */
	public WelcomeHTML() {
		buildDocument();
	}

	/*
	 * Builds the document only if setupDom is true.
	 */
	public WelcomeHTML(boolean setupDom) {
		// With false, the object has no document until buildDocument() or setDocument() is called.
		if (setupDom) {
			buildDocument();
		}
	}

	/**
	 * Copy constructor; works on a deep clone of the source document.
	 */
	public WelcomeHTML(WelcomeHTML hobject) {
		// The copy gets its own deep-cloned tree, so later edits to either object do not reach the
		// other. fLazyDocument is left unset here; only buildDocument() assigns it.
		this.setDocument((Document) hobject.getDocument().cloneNode(true), hobject.getMIMEType(),
				hobject.getEncoding());
		this.syncAccessMethods();
	}

	public void buildDocument() {
		// Each call makes a new document over the single shared fTemplateDocument.
		fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		this.setDocument(fLazyDocument, "text/html", "ISO-8859-1");
	}

	/*
	 * Build the template DOM for the page.
	 */
	private static LazyHTMLDocument buildTemplateSubDocument() {
		// The root is created with no namespace and no doctype.
		LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
		org.w3c.dom.Element elemId;
		{
			// the document is a template synthetic node
			doc.makeTemplateNode(0);
			// elemId is the current parent; each step below either appends to it, descends into
			// the new element, or climbs with getParentNode(). Every descent must be matched by a
			// climb before a sibling of that element is added.
			elemId = doc.getDocumentElement();
			((LazyElement) elemId).makeTemplateNode(1);
			((LazyElement) elemId).setPreFormattedText(
					"<HTML>");
		}

		{
			// The second argument is the template node id, counting up by one in document order
			// from 0 on the document to 55. The last argument is the markup written for the node,
			// and its attribute text must agree with the attribute nodes added after it.
			org.w3c.dom.Element e = doc.createTemplateElement("HEAD", 2, "<HEAD>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("TITLE", 3, "<TITLE>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Node t = doc.createTemplateTextNode("Welcome to belteNix!", 4, "Welcome to belteNix!");
			elemId.appendChild(t);
		}
		{
			// Climb TITLE to HEAD to HTML, so BODY becomes a child of HTML.
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("BODY", 5,
					"<BODY bgcolor=\"#FFFFFF\">");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("bgcolor", 6);
			// The attribute value is held as a template text child rather than as a plain string;
			// "#FFFFFF" matches the markup given for BODY.
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("#FFFFFF", 7, "#FFFFFF");
			a.appendChild(t);
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("FORM", 8,
					"<FORM action=\"Welcome.po\" method=\"GET\">");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("action", 9);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("Welcome.po", 10, "Welcome.po");
			a.appendChild(t);
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("method", 11);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("GET", 12, "GET");
			a.appendChild(t);
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("CENTER", 13, "<CENTER>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("TABLE", 14,
					"<TABLE summary=\"Welcome.html\">");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("summary", 15);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("Welcome.html", 16, "Welcome.html");
			a.appendChild(t);
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("TR", 17, "<TR>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("TD", 18, "<TD>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("A", 19,
					"<A href=\"http://www.enhydra.org/\">");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("href", 20);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("http://www.enhydra.org/", 21,
					"http://www.enhydra.org/");
			a.appendChild(t);
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("IMG", 22,
					"<IMG alt=\"Enhydra.gif\" border=\"0\" src=\"media/Enhydra.gif\" width=\"200\">");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("alt", 23);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("Enhydra.gif", 24, "Enhydra.gif");
			a.appendChild(t);
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("border", 25);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("0", 26, "0");
			a.appendChild(t);
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("src", 27);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("media/Enhydra.gif", 28,
					"media/Enhydra.gif");
			a.appendChild(t);
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("width", 29);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("200", 30, "200");
			a.appendChild(t);
		}
		{
			/* back up from IMG to the enclosing TR */
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("TD", 31, "<TD>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("H1", 32, "<H1>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Node t = doc.createTemplateTextNode("Welcome to belteNix!", 33, "Welcome to belteNix!");
			elemId.appendChild(t);
		}
		{
			// Climb H1 to TD, so BR and H3 follow H1 within the same cell.
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
		}
		{
			// BR is not entered, because nothing is nested in it.
			org.w3c.dom.Element e = doc.createTemplateElement("BR", 34, "<BR>");
			elemId.appendChild(e);
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("H3", 35, "<H3>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Node t = doc.createTemplateTextNode("A Simple Enhydra Application Using Flash and XML!", 36, "A Simple Enhydra Application Using Flash and XML!");
			elemId.appendChild(t);
		}
		{
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
		}
		{
			/* back up from TD to the enclosing TABLE */
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("TR", 37, "<TR>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("TD", 38, "<TD>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("B", 39, "<B>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Node t = doc.createTemplateTextNode("t e x t:", 40, "t e x t:");
			elemId.appendChild(t);
		}
		{
			// Climb B to TD, so the space and the text field sit beside the bold label.
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
		}
		{
			// The node value is the non-breaking space character, while "&nbsp;" is the text
			// written out for it.
			org.w3c.dom.Node t = doc.createTemplateTextNode("\u00A0", 41, "&nbsp;");
			elemId.appendChild(t);
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("INPUT", 42,
					"<INPUT name=\"name\" type=\"text\" value=\"name\">");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("name", 43);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("name", 44, "name");
			a.appendChild(t);
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("type", 45);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("text", 46, "text");
			a.appendChild(t);
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("value", 47);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("name", 48, "name");
			a.appendChild(t);
		}
		{
			// Climb INPUT to TD; the second BR and the P follow the text field in that cell.
			elemId = (org.w3c.dom.Element) elemId.getParentNode();
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("BR", 49, "<BR>");
			elemId.appendChild(e);
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("P", 50, "<P>");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			org.w3c.dom.Element e = doc.createTemplateElement("INPUT", 51,
					"<INPUT type=\"submit\" value=\"Hit Me\">");
			elemId.appendChild(e);
			elemId = e;
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("type", 52);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("submit", 53, "submit");
			a.appendChild(t);
		}
		{
			/* create an attribute as a template node */
			org.w3c.dom.Attr a = doc.createTemplateAttribute("value", 54);
			elemId.setAttributeNode(a);
			/* create a value as a template node */
			org.w3c.dom.Node t = doc.createTemplateTextNode("Hit Me", 55, "Hit Me");
			a.appendChild(t);
		}

		// elemId is still at the submit INPUT; nothing follows, so no climb back is needed.
		return doc;
	}

	public org.w3c.dom.Node cloneNode(boolean deep) {
		cloneDeepCheck(deep);
		// The copy is always deep, because the copy constructor clones with true.
		return new WelcomeHTML(this);
	}

	protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
		return fDOMFactory;
	}

	/*
	 * Walk the document; this template defines no id-bound elements, so nothing is recorded.
	 */
	@Override
	protected void syncWithDocument(org.w3c.dom.Node elem) {
		// This recurses once per tree level, visiting every node, text and attribute-free nodes
		// included.
		String xmlcId;

		/*
		 * look at the element's "id" attribute
		 */
		if (elem instanceof org.w3c.dom.Element) {
			xmlcId = ((org.w3c.dom.Element) elem).getAttribute("id");
			if (xmlcId.length() == 0) {
			}
		}
		/*
		 * visit the children
		 */
		elem = elem.getFirstChild();
		// Non-element nodes skip the id check but still have their children walked.
		while (elem != null) {
			syncWithDocument(elem);
			elem = elem.getNextSibling();
		}
	}
}
