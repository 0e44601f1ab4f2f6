/*
 * Stand-in for the template runtime's HTML page base class (no registry serves that library).
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObjectImpl;

public abstract class HTMLObjectImpl extends XMLObjectImpl implements HTMLObject {
}
