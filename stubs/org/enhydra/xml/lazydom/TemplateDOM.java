/*
 * Stand-in for the template runtime's template holder (no registry serves that library): the
 * template document that a page class builds once and makes each page's document from.
 */
package org.enhydra.xml.lazydom;

public class TemplateDOM {
    private final LazyDocument document;

    public TemplateDOM(LazyDocument document) {
        this.document = document;
    }

    public LazyDocument getDocument() {
        return document;
    }
}
