/*
 * Checks that each ShowNameXML page owns its document, so that setting text on one page changes
 * neither another page nor a page it was deep-cloned from, and that a shallow clone is refused.
 */
package belteNix.presentation.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.w3c.dom.DOMException;

public class ShowNameXMLTest {
    /**
     * The name element's text in the page template before anything is set, surrounding newlines
     * included.
     */
    private static final String TEMPLATE_TEXT = "\nMorgan Lane\n";

    @Test
    public void eachPageHasItsOwnDocument() {
        ShowNameXML alice = new ShowNameXML();
        ShowNameXML other = new ShowNameXML();
        alice.setTextName("Alice");
        assertEquals("Alice", alice.getElementName().getTextContent());
        assertEquals("name", alice.getElementName().getAttribute("id"));
        // The untouched page still shows the template text, so alice's change did not reach it.
        assertEquals(TEMPLATE_TEXT, other.getElementName().getTextContent());
    }

    @Test
    public void deepCloneIsAnIndependentPage() {
        ShowNameXML original = new ShowNameXML();
        ShowNameXML copy = (ShowNameXML) original.cloneNode(true);
        copy.setTextName("Bob");
        assertEquals("Bob", copy.getElementName().getTextContent());
        // The original still holds the template text, which shows that the clone copied the nodes.
        assertEquals(TEMPLATE_TEXT, original.getElementName().getTextContent());
    }

    @Test
    public void shallowCloneIsRefused() {
        // A page cannot be cloned shallowly, so cloneNode(false) must throw.
        assertThrows(DOMException.class, () -> new ShowNameXML().cloneNode(false));
    }
}
