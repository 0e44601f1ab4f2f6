/*
 * Stand-in for the template runtime's lazy HTML DOM factory (no registry serves that library).
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;

public class LazyHTMLDomFactory extends LazyDomFactory {
    @Override
    protected LazyDocument newDocument() {
        return new LazyHTMLDocument();
    }
}
