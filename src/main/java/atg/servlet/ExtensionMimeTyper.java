package atg.servlet;

import atg.nucleus.GenericService;

import java.util.HashMap;
import java.util.Map;

/**
 * A mime typer that types a file by its extension, from a list of
 * extension, mime type pairs: "html,text/html,gif,image/gif...".
 * Files with no listed extension get the default mime type.
 */
public class ExtensionMimeTyper extends GenericService
  implements MimeTyper
{
  String[] mExtensionToMimeType;
  Map mTypes = new HashMap();

  /** The extension and mime type pairs */
  public String[] getExtensionToMimeType() { return mExtensionToMimeType; }
  public synchronized void setExtensionToMimeType(String[] pPairs)
  {
    mExtensionToMimeType = pPairs;
    mTypes = new HashMap();
    for (int i = 0; pPairs != null && i + 1 < pPairs.length; i += 2)
      mTypes.put(mCaseSensitive ? pPairs[i].trim() : pPairs[i].trim().toLowerCase(), pPairs[i + 1].trim());
  }

  boolean mCaseSensitive;
  public boolean getCaseSensitive() { return mCaseSensitive; }
  public void setCaseSensitive(boolean pCaseSensitive)
  {
    mCaseSensitive = pCaseSensitive;
    setExtensionToMimeType(mExtensionToMimeType);
  }

  String mDefaultMimeType;
  public String getDefaultMimeType() { return mDefaultMimeType; }
  public void setDefaultMimeType(String pType) { mDefaultMimeType = pType; }

  boolean mDefaultMimeTyper;
  /** True if this typer is the one the Nucleus uses */
  public boolean isDefaultMimeTyper() { return mDefaultMimeTyper; }
  public void setDefaultMimeTyper(boolean pValue) { mDefaultMimeTyper = pValue; }

  public synchronized String getMimeType(String pFileName)
  {
    if (pFileName == null)
      return mDefaultMimeType;
    int slash = Math.max(pFileName.lastIndexOf('/'), pFileName.lastIndexOf('\\'));
    int dot = pFileName.lastIndexOf('.');
    if (dot <= slash)
      return mDefaultMimeType;
    String ext = pFileName.substring(dot + 1);
    String type = (String) mTypes.get(mCaseSensitive ? ext : ext.toLowerCase());
    return (type == null) ? mDefaultMimeType : type;
  }
}
