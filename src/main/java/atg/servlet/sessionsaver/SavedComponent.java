/*
 * Holds one component name and the ordered list of SavedProperty entries added for it. Properties
 * are kept in insertion order, read by position or by name, and never removed here.
 */
package atg.servlet.sessionsaver;

import java.util.Vector;

// This class represents a persisted component together with the
// properties that are saved for it.
//
public class SavedComponent {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SavedComponent.java#2 $$Change: 532316 $";
  
  // -------------------------------------
  
  String mComponentName;
  public String getComponentName () { return mComponentName; }
  public void setComponentName (String pComponentName) { mComponentName = pComponentName; }
  // -------------------------------------
  Vector mProperties;
  

  /**
   * Every constructor runs this, so the property list is never null.
   */
  public SavedComponent() {
    mProperties = new Vector();
  }

  // -------------------------------------
  /**
   * Creates a newly allocated object for the named component.
   * @param pComponentName the name of the component
   */
  public SavedComponent (String pComponentName) {
    // Chains to the no-arg constructor so the property list exists before the name is set.
    this ();
    setComponentName (pComponentName);
  }
  // -------------------------------------
  public int getSavedPropertyCount () {
    return mProperties.size();
  }
  // -------------------------------------
  public SavedProperty getSavedProperty (int pIndex) {
    return (SavedProperty)mProperties.elementAt (pIndex);
  }
  // -------------------------------------
  public SavedProperty getSavedProperty (String pPropertyName) {
    // Scans by name with equals and returns the first match, or null when none matches. If the
    // same name was added twice, the earlier entry wins.
    for (int i = 0; i < getSavedPropertyCount(); i++) {
      SavedProperty sp = getSavedProperty (i);
      if (sp.getPropertyName().equals (pPropertyName))
        return sp;
    }
    return null;
  }

  // -------------------------------------
  public void addSavedProperty (SavedProperty pProperty) {
    // Appends at the end without checking for duplicate names.
    mProperties.addElement (pProperty);
  }
  // -------------------------------------
}
