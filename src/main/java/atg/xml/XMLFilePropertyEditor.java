package atg.xml;

import java.beans.PropertyEditorSupport;

/**
 * Turns the configuration text of an XMLFile property, the file's path on the
 * configuration path, into an XMLFile.
 */
public class XMLFilePropertyEditor extends PropertyEditorSupport
{
  public String getAsText() {
    XMLFile file = (XMLFile) getValue();
    return (file == null) ? null : file.getPath();
  }

  public void setAsText(String pValue) {
    setValue(new XMLFile(pValue));
  }
}
