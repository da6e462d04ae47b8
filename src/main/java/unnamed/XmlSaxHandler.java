/*
 * SAX callback adapter that forwards document start, element start and end, and character data to
 * an XmlDocumentParser, which does the actual handling. Processing instructions have their data
 * read as pseudo-attributes, and the end of the document needs no work.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlSaxHandler extends DefaultHandler2 {
    public final XmlDocumentParser parser;

    public XmlSaxHandler(XmlDocumentParser parser) {
        this.parser = parser;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws XmlParseException {
        // Only ch[start] through ch[start+length-1] belong to this event, and SAX may split one
        // text run over several calls.
        String text = new String(ch, start, length);
        this.parser.handleText(text);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.parser.handleEndElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        XmlDocumentParser.readPseudoAttributes(new PathSource(data));
        target.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.parser.handleStartDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        this.parser.handleStartElement(uri, localName, qName, attributes);
    }
}
