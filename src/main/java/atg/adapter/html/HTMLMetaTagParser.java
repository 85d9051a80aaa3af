package atg.adapter.html;

import atg.beans.DynamicPropertyDescriptor;
import atg.nucleus.GenericService;

import java.beans.PropertyEditor;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the &lt;meta name="..." content="..."&gt; tags of an HTML page
 * into property values: the text of a tag's content is converted to the
 * type of the property of the same name (arrays split at the
 * <code>arrayTokens</code>, dates through the date property editor or as
 * yyyy-MM-dd, numbers and booleans by their valueOf).
 */
public class HTMLMetaTagParser extends GenericService
{
  /** The date form used without a date property editor */
  public static final String DATE_FORMAT = "yyyy-MM-dd";

  static final Pattern META_TAG = Pattern.compile("<meta\\s([^>]*)>", Pattern.CASE_INSENSITIVE);
  static final Pattern ATTRIBUTE =
    Pattern.compile("([a-zA-Z-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");

  String mArrayTokens = ",";
  /** The characters that separate the elements of an array value */
  public void setArrayTokens(String pArrayTokens) { mArrayTokens = pArrayTokens; }
  public String getArrayTokens() { return mArrayTokens; }

  Class mDatePropertyEditorClass;
  /** The java.beans.PropertyEditor that reads and writes dates; null for yyyy-MM-dd */
  public void setDatePropertyEditorClass(Class pClass) { mDatePropertyEditorClass = pClass; }
  public Class getDatePropertyEditorClass() { return mDatePropertyEditorClass; }

  boolean mASCIIOptimization;
  /** Reads pages as ISO-8859-1 bytes instead of UTF-8 */
  public void setASCIIOptimization(boolean pASCII) { mASCIIOptimization = pASCII; }
  public boolean isASCIIOptimization() { return mASCIIOptimization; }

  boolean mNullPropertiesEnabled;
  /** A tag with an empty content sets its property to null instead of leaving it out */
  public void setNullPropertiesEnabled(boolean pEnabled) { mNullPropertiesEnabled = pEnabled; }
  public boolean isNullPropertiesEnabled() { return mNullPropertiesEnabled; }

  //-------------------------------------
  /** The text of a page */
  public String readPage(File pFile) throws IOException {
    return new String(Files.readAllBytes(pFile.toPath()),
                      Charset.forName(mASCIIOptimization ? "ISO-8859-1" : "UTF-8"));
  }

  /** Where the search for tags ends: the whole page */
  protected int getScanLimit(String pPage) {
    return pPage.length();
  }

  /** The meta tags of the page: the content of each, by name, in page order */
  public Map parseMetaTags(String pPage) {
    Map tags = new LinkedHashMap();
    Matcher m = META_TAG.matcher(pPage);
    m.region(0, getScanLimit(pPage));
    while (m.find()) {
      String name = null, content = null;
      Matcher a = ATTRIBUTE.matcher(m.group(1));
      while (a.find()) {
        String value = (a.group(2) != null) ? a.group(2) : (a.group(3) != null) ? a.group(3) : a.group(4);
        if ("name".equalsIgnoreCase(a.group(1))) name = value;
        else if ("content".equalsIgnoreCase(a.group(1))) content = value;
      }
      if (name == null)
        continue;
      if (content != null && content.length() > 0)
        tags.put(name, unescape(content));
      else if (mNullPropertiesEnabled)
        tags.put(name, null);
    }
    return tags;
  }

  /** The meta tags of the file */
  public Map parseMetaTags(File pFile) throws IOException {
    return parseMetaTags(readPage(pFile));
  }

  //-------------------------------------
  // values

  /** The value of a tag's text for the property */
  public Object convert(String pText, DynamicPropertyDescriptor pProperty) throws ParseException {
    if (pText == null)
      return null;
    Class type = (pProperty == null || pProperty.getPropertyType() == null) ? String.class : pProperty.getPropertyType();
    if (type.isArray()) {
      StringTokenizer st = new StringTokenizer(pText, mArrayTokens);
      Object array = Array.newInstance(type.getComponentType(), st.countTokens());
      for (int i = 0; st.hasMoreTokens(); i++)
        Array.set(array, i, convert(st.nextToken().trim(), type.getComponentType()));
      return array;
    }
    return convert(pText.trim(), type);
  }

  Object convert(String pText, Class pType) throws ParseException {
    if (Date.class.isAssignableFrom(pType)) {
      PropertyEditor editor = createDateEditor();
      if (editor == null)
        return new SimpleDateFormat(DATE_FORMAT).parse(pText);
      editor.setAsText(pText);
      return editor.getValue();
    }
    if (pType == Integer.class || pType == int.class) return Integer.valueOf(pText);
    if (pType == Long.class || pType == long.class) return Long.valueOf(pText);
    if (pType == Double.class || pType == double.class) return Double.valueOf(pText);
    if (pType == Float.class || pType == float.class) return Float.valueOf(pText);
    if (pType == Boolean.class || pType == boolean.class) return Boolean.valueOf(pText);
    return pText;
  }

  /** The text of a property value, as a tag's content */
  public String toText(Object pValue) {
    if (pValue == null)
      return "";
    if (pValue.getClass().isArray()) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < Array.getLength(pValue); i++)
        sb.append(i == 0 ? "" : mArrayTokens.substring(0, 1)).append(toText(Array.get(pValue, i)));
      return sb.toString();
    }
    if (pValue instanceof Date) {
      PropertyEditor editor = createDateEditor();
      if (editor == null)
        return new SimpleDateFormat(DATE_FORMAT).format((Date) pValue);
      editor.setValue(pValue);
      return editor.getAsText();
    }
    return pValue.toString();
  }

  PropertyEditor createDateEditor() {
    if (mDatePropertyEditorClass == null)
      return null;
    try {
      return (PropertyEditor) mDatePropertyEditorClass.getDeclaredConstructor().newInstance();
    }
    catch (Exception e) {
      if (isLoggingError())
        logError("can't create the date property editor " + mDatePropertyEditorClass.getName(), e);
      return null;
    }
  }

  /** The text with the entities a tag's content may hold replaced */
  static String unescape(String pText) {
    return pText.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
  }

  /** The text with the characters a tag's content can't hold as entities */
  static String escape(String pText) {
    return pText.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
