/*
 * Exposes the attributes of the XmlPullParser's current element through the SAX Attributes
 * interface. Only the index-based lookups reach the parser; name-based lookups report -1 or null,
 * and types are always null. parser must be set before any index-based call.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
   public XmlPullParser parser;

   @Override
   public final int getIndex(String qName) {
      return -1;
   }

   @Override
   public final String getType(String uri, String localName) {
      return null;
   }

   @Override
   public final String getType(String qName) {
      return null;
   }

   @Override
   public final String getValue(String uri, String localName) {
      return null;
   }

   @Override
   public final String getValue(String qName) {
      return null;
   }

   @Override
   public final int getIndex(String uri, String localName) {
      return -1;
   }

   @Override
   public final int getLength() {
      // Per XmlPullParser, this is -1 when the parser is not on a start tag.
      return this.parser.getAttributeCount();
   }

   @Override
   public final String getLocalName(int index) {
      return this.parser.getAttributeName(index);
   }

   @Override
   public final String getQName(int index) {
      XmlPullParser parser = this.parser;
      String name = parser.getAttributeName(index);
      // Adds the prefix when there is one: prefix xml and name lang give xml:lang. Without a
      // prefix the bare name is returned.
      if (parser.getAttributePrefix(index) != null) {
         return parser.getAttributePrefix(index) + ":" + name;
      }

      return name;
   }

   @Override
   public final String getType(int index) {
      return null;
   }

   @Override
   public final String getURI(int index) {
      return this.parser.getAttributeNamespace(index);
   }

   @Override
   public final String getValue(int index) {
      return this.parser.getAttributeValue(index);
   }
}
