package atg.nucleus.naming;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A parsed, interned Nucleus component path such as "/atg/dynamo/service/Scheduler".
 * The path is split at '/' into sub-names, each of which is itself an
 * interned ComponentName. A leading "/" gives the sub-name NONE, an empty
 * element inside the path ("//") gives SEARCH, "." gives THIS and ".." gives
 * BACK. Because names are interned, callers compare the special sub-names
 * with ==.
 */
public class ComponentName
{

  //-------------------------------------
  /** The interned names */
  static ConcurrentHashMap<String, ComponentName> sNames =
    new ConcurrentHashMap<String, ComponentName>();

  /** The root element, from a leading "/" */
  public static final ComponentName NONE = new ComponentName("");

  /** The current context, "." */
  public static final ComponentName THIS = new ComponentName(".");

  /** The parent context, ".." */
  public static final ComponentName BACK = new ComponentName("..");

  /** Search upward from here, an empty element inside a path ("//") */
  public static final ComponentName SEARCH = new ComponentName("");

  static {
    NONE.mSubNames = new ComponentName[] { NONE };
    THIS.mSubNames = new ComponentName[] { THIS };
    BACK.mSubNames = new ComponentName[] { BACK };
    SEARCH.mSubNames = new ComponentName[] { SEARCH };
    sNames.put("", NONE);
    sNames.put("/", NONE);
    sNames.put(".", THIS);
    sNames.put("..", BACK);
  }

  //-------------------------------------
  /** The full name as given */
  String mName;

  /** The parsed elements */
  ComponentName[] mSubNames;

  //-------------------------------------
  ComponentName(String pName) {
    mName = pName;
  }

  //-------------------------------------
  /**
   * Returns the interned ComponentName for the given path, or null for a
   * null path.
   */
  public static ComponentName getComponentName(String pName) {
    if (pName == null)
      return null;
    ComponentName name = sNames.get(pName);
    if (name != null)
      return name;
    name = new ComponentName(pName);
    name.mSubNames = parse(name, pName);
    ComponentName old = sNames.putIfAbsent(pName, name);
    return (old != null) ? old : name;
  }

  /**
   * Splits a path into its elements.
   */
  static ComponentName[] parse(ComponentName pWhole, String pName) {
    ArrayList<ComponentName> list = new ArrayList<ComponentName>();
    int len = pName.length();
    int start = 0;
    if (pName.startsWith("/")) {
      list.add(NONE);
      start = 1;
    }
    while (start <= len) {
      int end = pName.indexOf('/', start);
      if (end < 0)
        end = len;
      String elem = pName.substring(start, end);
      if (elem.length() == 0) {
        // a trailing "/" adds nothing, an inner empty element searches upward
        if (end < len)
          list.add(SEARCH);
      }
      else if (end == len && start == 0)
        // a simple name is its own only element
        list.add(pWhole);
      else
        list.add(getComponentName(elem));
      start = end + 1;
    }
    return list.toArray(new ComponentName[list.size()]);
  }

  //-------------------------------------
  /**
   * Returns the name made of pBase followed by pRelative. An absolute
   * pRelative is returned as it is.
   */
  public static ComponentName combineComponentNames(ComponentName pBase,
                                                    ComponentName pRelative)
  {
    if (pRelative == null)
      return pBase;
    if (pBase == null || pRelative.isAbsolute())
      return pRelative;
    String base = pBase.getName();
    if (base.endsWith("/"))
      return getComponentName(base + pRelative.getName());
    return getComponentName(base + "/" + pRelative.getName());
  }

  //-------------------------------------
  /** Returns the full name */
  public String getName() {
    return mName;
  }

  /** Returns the elements of the name */
  public ComponentName[] getSubNames() {
    return mSubNames;
  }

  /** Returns true if the name starts at the root */
  public boolean isAbsolute() {
    return mName.startsWith("/") || this == NONE;
  }

  public String toString() {
    return mName;
  }
}
