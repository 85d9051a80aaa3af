package atg.xml.tools;

/**
 * Holds the XMLToolsFactory that code outside Nucleus uses.
 */
public class DefaultXMLToolsFactory {
  static XMLToolsFactory sInstance = new XMLToolsFactoryImpl();

  /** Returns the shared factory */
  public static XMLToolsFactory getInstance() {
    return sInstance;
  }
}
