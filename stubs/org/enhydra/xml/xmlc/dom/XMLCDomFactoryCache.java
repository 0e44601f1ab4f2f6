/*
 * Stand-in for the template runtime's DOM factory cache (no registry serves that library): one
 * factory instance per factory class.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XMLCDomFactoryCache {
    private static final Map<Class<?>, XMLCDomFactory> factories = new ConcurrentHashMap<>();

    public static XMLCDomFactory getFactory(Class<?> factoryClass) {
        return factories.computeIfAbsent(factoryClass, c -> {
            try {
                return (XMLCDomFactory) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no DOM factory " + c.getName(), e);
            }
        });
    }
}
