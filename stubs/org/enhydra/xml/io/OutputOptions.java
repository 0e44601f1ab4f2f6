/*
 * Stand-in for the template runtime's output options (no registry serves that library): holds
 * what the page classes set on it, until markReadOnly() freezes it.
 */
package org.enhydra.xml.io;

/**
 * Stores the output settings that pages set and, once markReadOnly has been called, rejects every
 * later setter with IllegalStateException; this stub has no getters, so the values are only
 * stored.
 */
public class OutputOptions {
    public static final int FORMAT_AUTO = 0;

    private boolean readOnly;
    private int format;
    private String encoding;
    private boolean prettyPrinting;
    private boolean enableXHTMLCompatibility;
    private boolean useAposEntity;
    private int indentSize;
    private boolean preserveSpace;
    private boolean omitXMLHeader;
    private boolean omitDocType;
    private boolean omitEncoding;
    private boolean dropHtmlSpanIds;
    private boolean omitAttributeCharEntityRefs;
    private String publicId;
    private String systemId;
    private String mimeType;

    public void markReadOnly() {
        readOnly = true;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new IllegalStateException("OutputOptions are read-only");
        }
    }

    public void setFormat(int format) { checkWritable(); this.format = format; }
    public void setEncoding(String encoding) { checkWritable(); this.encoding = encoding; }
    public void setPrettyPrinting(boolean prettyPrinting) { checkWritable(); this.prettyPrinting = prettyPrinting; }
    public void setEnableXHTMLCompatibility(boolean enable) { checkWritable(); this.enableXHTMLCompatibility = enable; }
    public void setUseAposEntity(boolean useAposEntity) { checkWritable(); this.useAposEntity = useAposEntity; }
    public void setIndentSize(int indentSize) { checkWritable(); this.indentSize = indentSize; }
    public void setPreserveSpace(boolean preserveSpace) { checkWritable(); this.preserveSpace = preserveSpace; }
    public void setOmitXMLHeader(boolean omitXMLHeader) { checkWritable(); this.omitXMLHeader = omitXMLHeader; }
    public void setOmitDocType(boolean omitDocType) { checkWritable(); this.omitDocType = omitDocType; }
    public void setOmitEncoding(boolean omitEncoding) { checkWritable(); this.omitEncoding = omitEncoding; }
    public void setDropHtmlSpanIds(boolean dropHtmlSpanIds) { checkWritable(); this.dropHtmlSpanIds = dropHtmlSpanIds; }
    public void setOmitAttributeCharEntityRefs(boolean omit) { checkWritable(); this.omitAttributeCharEntityRefs = omit; }
    public void setPublicId(String publicId) { checkWritable(); this.publicId = publicId; }
    public void setSystemId(String systemId) { checkWritable(); this.systemId = systemId; }
    public void setMIMEType(String mimeType) { checkWritable(); this.mimeType = mimeType; }
}
