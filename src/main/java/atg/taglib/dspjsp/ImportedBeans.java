package atg.taglib.dspjsp;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.PageContext;

/**
 * Container for ImportedBean objects that represents a list of
 * imported beans within the page scope of a JSP.
 * <P>
 *
 * This data structure can be retrieved and used to identify all of the
 * import bean strings for a particular page scope.
 *<P>
 * <p>
 */

@SuppressWarnings({"unchecked"})
public class ImportedBeans {

  //-------------------------------------
  // class variables
  //-------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/ImportedBeans.java#2 $$Change: 532316 $";

  // Key of the per-page ImportedBeans object in page scope.
  public static final String IMPORTED_BEANS_ATTRIBUTE_NAME =
    "atg.taglib.dspjsp.ImportedBeans";

  //-------------------------------------
  // member variables
  //-------------------------------------

  /**
   * The map of imported beans indexed by their simple name.
   */
  Map mImportedBeanBySimpleName;

  /**
   * Retrieve an ImportedBean by its simple name.
   * @param pSimpleName the simple name of the imported bean
   * @return the imported bean or null if not imported.
   */
  public ImportedBean getImportedBean(String pSimpleName) {
    // The map is created on the first add, so before any import every lookup returns null.
    return mImportedBeanBySimpleName == null
      ? null
      : (ImportedBean) mImportedBeanBySimpleName.get(pSimpleName);
  }

  /**
   * Add an imported bean into this object.
   * @param pImportedBean the imported bean to add
   */
  public void addImportedBean(ImportedBean pImportedBean) {
    String simpleName = pImportedBean.getSimpleName();
    if (mImportedBeanBySimpleName == null) {
      mImportedBeanBySimpleName = new HashMap();
    }
    // Keyed by simple name only. Two imports ending in the same name, such as "/a/Profile" and
    // "/b/Profile", keep only the later one.
    mImportedBeanBySimpleName.put(simpleName, pImportedBean);
  }

  //---------------------------------------------------------------------------
  /**
   * Retrieve the ImportedBeans object applicable to the current
   * page context, creating it if necessary.
   * @param pPageContext the current page context
   * @return the imported beans object.
   */
  public static ImportedBeans getImportedBeans(PageContext pPageContext) {

    // Look for an imported beans object under page scope
    ImportedBeans ret = (ImportedBeans)
      pPageContext.getAttribute(ImportedBeans.IMPORTED_BEANS_ATTRIBUTE_NAME,
                                PageContext.PAGE_SCOPE);
    // Created on the first import in a page. Page scope keeps the object, and so the imports, to
    // this page context.
    if (ret == null) {

      // If we don't find an imported beans object, construct and save it.
      ret = new ImportedBeans();
      pPageContext.setAttribute(ImportedBeans.IMPORTED_BEANS_ATTRIBUTE_NAME,
                                ret, PageContext.PAGE_SCOPE);
    }
    return ret;
  }

  /**
   * Get the named bean from the imported bean specification.
   * If the bean has been imported, this method returns non-null.
   * @param pSimpleName the simple name of the imported bean
   * @param pPageContext the current page context
   * @return the named ImportedBean object.
   */
  public static ImportedBean getImportedBean(
    String pSimpleName, PageContext pPageContext) {
    // Unlike getImportedBeans(), this lookup never creates the container. A page with no imports
    // gets null.
    ImportedBeans ret = (ImportedBeans)
      pPageContext.getAttribute(ImportedBeans.IMPORTED_BEANS_ATTRIBUTE_NAME,
                                PageContext.PAGE_SCOPE);
    if (ret == null) return null;
    return ret.getImportedBean(pSimpleName);
  }

  /**
   * This method resolves an input path to a nucleus path given the set of
   * imported beans which are associated with this page scope (&lt;dsp:importbean&gt; tags).
   * @param pName the name to resolve
   * @param pPageContext the current page context
   * @return the resolved name
   */
  public static String resolveName(String pName, PageContext pPageContext) {

    // See if the variable can be simply resolved via the imported beans.
    String nName = pName;
    // bracket is taken from pName but used on nName. This holds because the substitution below
    // changes only text after indexBean, which lies past the bracket.
    int     bracket  =  pName.indexOf('[');
    int     nameEnd  =  pName.length();
    int     indexBean = pName.indexOf("bean:");
    int     bbracket = pName.indexOf(']');
    // A "bean:" reference inside a subscript is resolved recursively first. For example, with Foo
    // imported as /p/Foo, "a[bean:Foo.x]" becomes "a[bean:/p/Foo.x]". The condition requires
    // "bean:" at a position above 0, so a name starting with "bean:" is not rewritten here.
    if ( indexBean > 0 && bracket > 0 && bbracket > 0 
      && bbracket > bracket && indexBean > bracket ) {
      // Handle bean: array subscripts; i.e: blah["bean:Profiles["0"]"]
      String name = pName.substring(indexBean + "bean:".length(), bbracket);
      String resolved = resolveName(name, pPageContext);
      nName = pName.substring(0, indexBean) + "bean:"
        + resolved + pName.substring(bbracket);
    }
    // The leading name ends at the first '.' or '[', whichever comes first. For
    // "Profile.firstName" it is "Profile".
    int dot = nName.indexOf('.');
    if (dot >= 0) 
      nameEnd = dot;
    if (bracket >= 0 && bracket < nameEnd)
      nameEnd = bracket;
    int slash = nName.indexOf('/');
    // A slash inside the leading name, past its first character, marks it as a path already, so it
    // is returned unchanged. A leading '/' does not pass this test, so such a name goes on to the
    // lookup.
    if (slash > 0 && slash < nameEnd)
        return nName;
    String simpleName = nName.substring(0, nameEnd);
    ImportedBean ib = ImportedBeans.getImportedBean(simpleName, pPageContext);
    if (ib != null) {
      // The import's full path replaces only the leading name. For example, with Profile imported
      // as /atg/userprofiling/Profile, "Profile.firstName" gives
      // "/atg/userprofiling/Profile.firstName".
      return ib.getName() + nName.substring(nameEnd);
    }
    // Names that are not imported come back unchanged, apart from any "bean:" subscript rewritten
    // above.
    return nName;
  }
}
