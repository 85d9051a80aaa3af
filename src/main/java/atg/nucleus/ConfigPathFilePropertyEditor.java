/*
 * Converts between a ConfigPathFile and its path text for bean property editing. Text becomes a
 * new ConfigPathFile, whose file lookup waits until it is read, and the value is shown as its
 * path.
 */
package atg.nucleus;

import java.beans.PropertyEditorSupport;

public class ConfigPathFilePropertyEditor extends PropertyEditorSupport {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigPathFilePropertyEditor.java#2 $$Change: 532316 $";

  public String getAsText() {
    ConfigPathFile val = (ConfigPathFile) getValue();
    return val.getFilePath();
  }

  public void setAsText(String pValue) {
    ConfigPathFile configPathFile = new ConfigPathFile(pValue);
    setValue(configPathFile);
  }

}
