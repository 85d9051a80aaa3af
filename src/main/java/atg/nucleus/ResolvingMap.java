package atg.nucleus;

import atg.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

//--------------------------------------------------------------------------------
/**
 * This class is basically a HashMap, but has some special methods for
 * handling ^ (ComponentName) syntax when resolving names
 */

public class ResolvingMap extends HashMap
{
  //-------------------------------------
  
  /**
   * Class version string
   */
  static public String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ResolvingMap.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  // Constructors   
  //-------------------------------------
  //-------------------------------------
  
  //-------------------------------------
  //-------------------------------------
  public ResolvingMap ()
  {
    super ();
  }
  
  //-------------------------------------
  //-------------------------------------
  public ResolvingMap (int pInitialCapacity, float pLoadFactory)
  {
    super (pInitialCapacity, pLoadFactory);
  }

  //-------------------------------------
  //-------------------------------------
  public ResolvingMap (int pInitialCapacity)
  {
    super (pInitialCapacity);
  }

  //-------------------------------------
  //-------------------------------------
  public ResolvingMap (Map pMap)
  {
    super (pMap);
  }

  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  // Methods  
  //-------------------------------------
  //-------------------------------------
  
  //-------------------------------------
  //-------------------------------------
  public ResolveableValue getResolveableValue (Object pKey)
  {
    // Returns null both for a missing key and for a plain value.
    Object value = get (pKey);
    ResolveableValue rv = null;
    if (value instanceof ResolveableValue)
    {
      rv = (ResolveableValue) value;
    }

    return (rv);
  }

  //-------------------------------------
  //-------------------------------------
  public boolean isResolveableValue (Object pKey)
  {
    ResolveableValue rv = getResolveableValue (pKey);
    return (rv != null);
  }
  
  //-------------------------------------
  //-------------------------------------
  public Object put (Object pKey, Object pValue)
  {
    // For a String key whose current value is a ResolveableValue, pValue must be a String; it
    // replaces the component name, and the old name is returned. Otherwise a "^" after position 0
    // stores a ResolveableValue naming pValue under the part before it. For example, "a^+" is
    // stored under "a" with the flag true, and "a^" with the flag false.
    Object res = null;
    if (pKey instanceof String)
    {
      String key = (String) pKey;
      ResolveableValue rv = getResolveableValue (key);
      if (rv == null)
      {
        int ilink = key.lastIndexOf ("^");
        if (ilink > 0)
        {
          String baseKey = key.substring (0, ilink);
          res = super.put (baseKey, new ResolveableValue ((String) pValue, key.endsWith ("^+")));
        }
        else
          res = super.put (key, pValue);
      }
      else
      {
        res = rv.getComponentName ();
        rv.setComponentName ((String) pValue);
      }
    }
    else
    {
      res = super.put (pKey, pValue);
    }

    return (res);
  }

  //-------------------------------------
  // Lowlevel method for doing a superclass put.
  //-------------------------------------
  public Object putRaw (Object pKey, Object pValue)
  {
    // Skips all "^" handling, so such keys and values are stored exactly as given.
    return (super.put (pKey, pValue));
  }

  //-------------------------------------
  // Converts a comma separated String of key=value, key^=value and
  // key^+=value pairs back into a Map.
  //-------------------------------------
  public static ResolvingMap fromString (String pKeyValuePairs)
  {
    ResolvingMap resmap = new ResolvingMap ();
    String [] pairs = StringUtils.splitStringAtCharacterWithQuoting (
      pKeyValuePairs, ',');

    for (int i=0; i<pairs.length; ++i)
    {      
      String pair = pairs[i];
      // "^=" is tested first, so "a=b^=c" gets key "a=b" and value "c". Keys are trimmed but
      // values are not. A pair with no "=" is dropped.
      int ix = pair.indexOf ('=');
      int rix = pair.indexOf ("^=");
      int rpix = pair.indexOf ("^+=");
      if (rix >= 0)
      {
        String key = pair.substring (0, rix).trim ();
        String value = pair.substring (rix+2);
        resmap.putRaw (key, new ResolveableValue (value));
      }
      else if (rpix >= 0)
      {
        String key = pair.substring (0, rpix).trim ();
        String value = pair.substring (rpix + 3);
        resmap.putRaw (key, new ResolveableValue (value, true));
      }
      else if (ix >= 0)
      {
        String key = pair.substring (0, ix).trim ();
        String value = pair.substring (ix+1);
        resmap.putRaw (key, value);
      }
    }
    
    return (resmap);
  }
}
