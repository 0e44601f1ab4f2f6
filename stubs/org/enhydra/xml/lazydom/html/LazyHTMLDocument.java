/*
 * Stand-in for the template runtime's lazy HTML document (no registry serves that library): the lazy
 * document class of the HTML pages.
 */
package org.enhydra.xml.lazydom.html;

import org.enhydra.xml.lazydom.LazyDocument;

public class LazyHTMLDocument extends LazyDocument {
}
