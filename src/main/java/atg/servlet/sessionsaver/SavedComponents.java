/*
 * Keeps the ordered list of SavedComponent entries and finds them by index or by name. Adding a
 * component clears a cached array of names, which getComponentNames rebuilds on its next call.
 * Both of those methods lock on this object, so the cache and the list change together.
 */
package atg.servlet.sessionsaver;

import java.util.Vector;

// This class represents parametric information of all of the persisted
// components.
//
public class SavedComponents
{
  public final static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SavedComponents.java#2 $$Change: 532316 $";
	// -------------------------------------
  // PROPERTIES
	// -------------------------------------

  Vector mComponents;
  /**
   * Create an empty vector that will contain SavedComponent objects.
   */

  public SavedComponents() {
    mComponents = new Vector();
  }

  // -------------------------------------
  public int getSavedComponentCount () {
    return mComponents.size();
  }
  // -------------------------------------
  public SavedComponent getSavedComponent (int pIndex) {
    // elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to count - 1.
    return (SavedComponent)mComponents.elementAt (pIndex);
  }
  // -------------------------------------
  public SavedComponent getSavedComponent (String pName) {
    int ix = getSavedComponentIndex (pName);
    // A negative index means no component has that name.
    if (ix < 0)
      return null;
    else
      return getSavedComponent (ix);
  }
  // -------------------------------------
  public int getSavedComponentIndex (String pName) {
    // Returns the position of the first component whose name equals pName, or -1. With two
    // components of the same name, the later one can't be found by name.
    for (int i = 0; i < getSavedComponentCount(); i++) {
      SavedComponent sc = getSavedComponent (i);
      if (sc.getComponentName().equals (pName))
        return i;
    }
    return -1;
  }
  // -------------------------------------
  public synchronized void addSavedComponent (SavedComponent pComponent) {
    mComponents.addElement (pComponent);
    // Drops the cached names so the next getComponentNames call includes the new entry.
    mComponentNames = null;
  }
  // -------------------------------------

  String[] mComponentNames = null;

  public String[] getComponentNames() {
    synchronized(this) {
      if (mComponentNames == null) {
        String[] componentNames = new String[getSavedComponentCount()];

        for (int i = 0; i < getSavedComponentCount(); i++) {
          componentNames[i] = getSavedComponent(i).getComponentName();
        }

        mComponentNames = componentNames;
      }
    }
    // The cached array itself is returned, so every caller shares the same instance until the next
    // add.
    return mComponentNames;
  }

}
