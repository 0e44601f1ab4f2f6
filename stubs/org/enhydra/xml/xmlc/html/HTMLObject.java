/*
 * Stand-in for the template runtime's HTML page interface (no registry serves that library): a
 * page that is written as HTML.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;

public interface HTMLObject extends XMLObject {
}
