package atg.adapter.html;

import atg.beans.DynamicPropertyDescriptor;
import atg.nucleus.ServiceException;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The data store of HTML pages: an item's properties are the meta tags of
 * its page, read by the <code>HTMLMetaTagParser</code>; writing an item
 * puts its properties back as meta tags in the page's head.
 */
public class HTMLMetaDataStore extends DataStore
{
  HTMLMetaTagParser mHTMLMetaTagParser;
  /** The parser of the pages' meta tags */
  public void setHTMLMetaTagParser(HTMLMetaTagParser pParser) { mHTMLMetaTagParser = pParser; }
  public HTMLMetaTagParser getHTMLMetaTagParser() { return mHTMLMetaTagParser; }

  public void doStartService() throws ServiceException {
    if (mHTMLMetaTagParser == null)
      mHTMLMetaTagParser = new HTMLMetaTagParser();
  }

  HTMLMetaTagParser parser() {
    if (mHTMLMetaTagParser == null)
      mHTMLMetaTagParser = new HTMLMetaTagParser();
    return mHTMLMetaTagParser;
  }

  protected void readMetaData(File pFile, SimpleRepositoryItem pItem, RepositoryItemDescriptor pItemDescriptor)
    throws RepositoryException
  {
    try {
      Map tags = parser().parseMetaTags(pFile);
      for (Iterator i = tags.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        DynamicPropertyDescriptor pd = (pItemDescriptor == null) ? null : property(pItemDescriptor, (String) e.getKey());
        if (pItemDescriptor != null && pd == null)
          continue;
        pItem.setPropertyValue((pd == null) ? (String) e.getKey() : pd.getName(), parser().convert((String) e.getValue(), pd));
      }
    }
    catch (IOException e) {
      throw new RepositoryException(e);
    }
    catch (java.text.ParseException e) {
      throw new RepositoryException("bad meta tag value in " + pFile + ": " + e.getMessage());
    }
  }

  /** The property of the name, whatever its case */
  static DynamicPropertyDescriptor property(RepositoryItemDescriptor pDesc, String pName) {
    DynamicPropertyDescriptor[] pds = pDesc.getPropertyDescriptors();
    for (int i = 0; pds != null && i < pds.length; i++)
      if (pds[i].getName().equalsIgnoreCase(pName))
        return pds[i];
    return null;
  }

  /**
   * Writes the properties as meta tags into the page's head, replacing the
   * tags of the same names; a page that doesn't exist yet is created.
   */
  public void writeMetaData(File pFile, SimpleRepositoryItem pItem, RepositoryItemDescriptor pItemDescriptor,
                            DynamicPropertyDescriptor[] pProperties)
    throws RepositoryException
  {
    try {
      String page = pFile.isFile() ? parser().readPage(pFile) : "<html>\n<head>\n</head>\n<body>\n</body>\n</html>\n";
      StringBuilder tags = new StringBuilder();
      for (int i = 0; pProperties != null && i < pProperties.length; i++) {
        String name = pProperties[i].getName();
        page = Pattern.compile("[ \\t]*<meta\\s[^>]*name\\s*=\\s*[\"']?" + Pattern.quote(name) + "[\"'\\s>][^>]*>\\r?\\n?",
                               Pattern.CASE_INSENSITIVE).matcher(page).replaceAll("");
        Object value = pItem.getPropertyValue(name);
        if (value != null)
          tags.append("<meta name=\"").append(name).append("\" content=\"")
            .append(HTMLMetaTagParser.escape(parser().toText(value))).append("\">\n");
      }
      int head = page.toLowerCase().indexOf("<head");
      int at = (head < 0) ? 0 : page.indexOf('>', head) + 1;
      if (head >= 0 && at < page.length() && page.charAt(at) == '\n')
        at++;
      page = page.substring(0, at) + tags + page.substring(at);
      if (pFile.getParentFile() != null)
        pFile.getParentFile().mkdirs();
      Files.write(pFile.toPath(), page.getBytes(parser().isASCIIOptimization() ? "ISO-8859-1" : "UTF-8"));
    }
    catch (IOException e) {
      throw new RepositoryException(e);
    }
  }
}
