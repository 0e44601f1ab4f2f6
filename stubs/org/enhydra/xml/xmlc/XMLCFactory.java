/*
 * Stand-in for the template runtime's page factory (no registry serves that library): makes a new
 * page object of the class asked for.
 */
package org.enhydra.xml.xmlc;

public class XMLCFactory {
    public XMLObject create(Class<?> pageClass) throws ReflectiveOperationException {
        return (XMLObject) pageClass.getDeclaredConstructor().newInstance();
    }
}
