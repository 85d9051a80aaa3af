/*
 * Builds a JavaBeans property descriptor whose flags and attributes come straight from constructor
 * arguments, while its display name and short description are looked up in an optional resource
 * bundle and fall back to literal defaults. The constructor loads the bundle once and reuses it
 * for both lookups. A missing bundle or key is reported by printing a stack trace, not by
 * throwing, so construction still succeeds and the defaults apply.
 */
package atg.repository.tojava.runtime;

import atg.datamodel.DataModelException;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * PropertyDescriptor subclass supporting display names and descriptions.
 *
 */
public class PropertyDescriptorImpl extends PropertyDescriptor {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/PropertyDescriptorImpl.java#2 $$Change: 532316 $";

  //-------------------------------------

  public PropertyDescriptorImpl(String pPropertyName, Class pBeanClass,
                                String pResourceBundleName,
                                String pDisplayName,
                                String pDisplayNameResource,
                                String pShortDescription,
                                String pShortDescriptionResource, boolean pExpert,
                                boolean pHidden, boolean pPreferred,
                                Class pPropertyEditorClass, boolean pBound,
                                boolean pConstrained,
                                Object[] pAttributeKeyValuePairs)
         throws IntrospectionException {
    // The standard two-argument PropertyDescriptor constructor finds the accessor methods from the
    // property name and throws IntrospectionException if the bean class lacks them.
    super(pPropertyName, pBeanClass);
    setExpert(pExpert);
    setHidden(pHidden);
    setPreferred(pPreferred);
    setPropertyEditorClass(pPropertyEditorClass);
    setBound(pBound);
    setConstrained(pConstrained);

    // Keys sit at even indexes and values at the following odd index, so the array must have even
    // length; for example {"a", x, "b", y} sets a to x and b to y.
    for(int i = 0; i < pAttributeKeyValuePairs.length; i += 2) {
      setValue((String) pAttributeKeyValuePairs[i], pAttributeKeyValuePairs[i + 1]);
    }

    // A null result covers both a null bundle name and a bundle that could not be found, and
    // either way the lookups below return their defaults.
    ResourceBundle rb = getResourceBundle(pResourceBundleName, pBeanClass,
      pPropertyName);

    setDisplayName(getResourceValue(rb, pBeanClass, pPropertyName,
                                    pResourceBundleName, pDisplayNameResource,
                                    pDisplayName));
    // The same bundle serves this lookup, so a bundle that is absent affects the display name and
    // the description alike.
    setShortDescription(getResourceValue(rb, pBeanClass, pPropertyName,
                                         pResourceBundleName,
                                         pShortDescriptionResource,
                                         pShortDescription));
  } // end of constructor

  //-------------------------------------

  /**
   * Attempt to load a resource bundle of the given name. If the
   * bundle name is <code>null</code>, a <code>null</code> bundle
   * is returned.
   *
   * @param pResourceBundleName bundle to look up
   * @param pBeanClass Class whose property language we are seeking
   * @param pPropertyName The name of the property we are seeking resources for
   * @return the ResourceBundle found
   */
  ResourceBundle getResourceBundle(String pResourceBundleName,
                                   Class pBeanClass,
                                   String pPropertyName) {
    // A null name means no localization is wanted, so the lookup is skipped without any report.
    if (pResourceBundleName == null)
      return null;
    try {
      // The single-argument getBundle resolves against the default locale.
      return ResourceBundle.getBundle(pResourceBundleName);
    } catch (MissingResourceException exc) {
      (new DataModelException(
        Constants.NO_SUCH_RESOURCE_BUNDLE_FOR_PROPERTY,
        exc, pResourceBundleName, pPropertyName, pBeanClass.getName()))
      .printStackTrace();
    }
    // Reached only after a missing bundle was reported above.
    return null;
  }

  //-------------------------------------

  String getResourceValue(ResourceBundle pBundle,
                          Class pBeanClass, String pPropertyName,
                          String pResourceBundleName, String pResourceName,
                          String pDefaultValue) {
    if (pBundle == null)
      return pDefaultValue;
    try {
      // getString throws MissingResourceException when the key is absent, which is caught below.
      String val = pBundle.getString(pResourceName);
      if (val != null)
        return val;
      else
        return pDefaultValue;
    } catch (MissingResourceException exc) {
      (new DataModelException(Constants.NO_SUCH_RESOURCE_FOR_PROPERTY,
                              exc, pResourceName, pResourceBundleName,
                              pPropertyName, pBeanClass.getName()))
      .printStackTrace();
    }
    // Reached only after a missing key was reported, so the caller still gets the literal default.
    return pDefaultValue;
  } // end of getResourceValue method

  //-------------------------------------

} // end of PropertyDescriptorImpl class
