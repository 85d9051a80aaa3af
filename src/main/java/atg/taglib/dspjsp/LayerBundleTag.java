package atg.taglib.dspjsp;

import atg.core.exception.ItemNotFoundException;
import atg.core.i18n.LayeredResourceBundle;
import atg.core.util.BeanUtils;
import atg.nucleus.ServiceException;
import atg.service.configuration.DspTagLibConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * <p>The <i>LayerBundleTag</i> class works like the JSTL bundle tag,
 * but layers the selected bundle atop other bundles, depending on the locale.
 */
public class LayerBundleTag extends TagSupport {
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/LayerBundleTag.java#3 $"; //$NON-NLS-1$

  static final String FMT_LOCALIZATION_CONTEXT =
    "javax.servlet.jsp.jstl.fmt.localizationContext"; //$NON-NLS-1$
  static final String LOCALIZATION_CONTEXT_CLASS =
    "javax.servlet.jsp.jstl.fmt.LocalizationContext"; //$NON-NLS-1$
  static final String BUNDLE_SUPPORT_CLASSNAME = 
    "org.apache.taglibs.standard.tag.common.fmt.BundleSupport";

  //-------------------------------------
  // members
  //-------------------------------------

  /*
   * Tag attributes
   */

  int mScope = PageContext.PAGE_SCOPE;
  String mVar;
  String mBasename;

  //-----------------------------------
  // The scope as an integer type
  public int getIntScope() {
    return mScope;
  }

  /**
   * Sets the "scope" attribute of this tag call.
   *
   * @param pScope the new value of the "scope" attribute for this tag call.
   */
  public void setScope(String pScope) {
	  mScope = Utils.getScopeFromString(pScope);
  }

  //-------------------------------------
  /**
   * Returns the "var" attribute of this tag call.
   *
   * @return the "var" attribute of this tag.
   */
  public String getVar() {
    return mVar;
  }

  /**
   * Sets the "var" attribute of this tag call.
   *
   * @param pVar the new value of the "var" attribute for this tag call.
   */
  public void setVar(String pVar) {
    mVar = pVar;
  }

  //-------------------------------------

  /**
   * Sets the "basename" attribute of this tag call.
   * @param pBasename the new value of the "basename" attribute
   */
  public void setBasename(String pBasename) {
    mBasename = pBasename;
  }


  //-------------------------------------
  /**
   * Returns the "basename" attribute of this tag call.
   * @return the "basename" attribute of this tag call.
   */
  public String getBasename() {
    return mBasename;
  }

  //-------------------------------------
  /**
   * Returns the DSP tag library configuration held by the PageTag.
   */
  DspTagLibConfiguration getDspTaglibConfiguration()
    throws JspException
  {
    return PageTag.sDspConfiguration;
  }

  //-------------------------------------
  // Methods implemented from abstract in TagSupport
  //-------------------------------------

  /**
   * <p>Builds a localization context around the layered bundle and
   * exposes it in the requested scope.
   *
   * @return an integer code representing the next action to take
   */
  public int doEndTag() throws JspException {
    // Attempt to load the LocalizationContext class.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

    // This thread has no context class loader, so the loader of this class is used. That loader
    // supplies the LocalizationContext class and the layered bundle.
    if (classLoader == null)
      classLoader = getClass().getClassLoader();

    Class classLocalizationContext = null;
    try {
      classLocalizationContext = classLoader.loadClass(LOCALIZATION_CONTEXT_CLASS);
    }
    catch (ClassNotFoundException exc) {
      throw new JspException ("Could not load class " + LOCALIZATION_CONTEXT_CLASS + " from ClassLoader " + classLoader);
    }

    try {
      // load the BundleSupport class through the configured class loader
      ClassLoader clBundleSupport =
	getDspTaglibConfiguration().createBundleSupportClassLoader(classLoader);
      Object locCtxt = null;

      // pull out the getLocalizationContext method of BundleSupport class and invoke it
      Class classBundleSupport = clBundleSupport.loadClass(BUNDLE_SUPPORT_CLASSNAME);
      Method methodGetLocalizationContext =
	classBundleSupport.getMethod("getLocalizationContext", new Class[] {PageContext.class, String.class});
      // The target is null. Method.invoke accepts that only for a static method, so
      // getLocalizationContext(PageContext, String) must be static here.
      locCtxt = methodGetLocalizationContext.invoke(locCtxt, new Object[] { pageContext, getBasename() });

      // When BundleSupport returns null, no layering happens and null is passed on to setAttribute
      // unchanged.
      if (locCtxt != null) {
	// get bundle from localization context
        ResourceBundle origBundle = (ResourceBundle) BeanUtils.getPropertyValue(locCtxt, "resourceBundle");
        Locale localeFound = (Locale) BeanUtils.getPropertyValue(locCtxt, "locale");

	Locale localeToUse = null;

          // The locale of the bundle actually found is preferred over the context's locale, since
          // the bundle may be a fallback. The context locale is used only when there is no bundle
          // or the bundle reports no locale.
          if (origBundle != null) {
              localeToUse = origBundle.getLocale();
          }

        if (localeToUse == null) {
            localeToUse = localeFound;
        }

        // The base name is loaded again as a layered bundle with the chosen locale. A new
        // LocalizationContext then wraps that bundle with the same locale.
        ResourceBundle bundleFound =
	    LayeredResourceBundle.getBundle(getBasename(), localeToUse, classLoader);

	// and a LocalizationContext
	Constructor constructorLC = classLocalizationContext.getConstructor(new Class[] {ResourceBundle.class, Locale.class});

	locCtxt = constructorLC.newInstance(new Object[] {bundleFound, localeToUse});
      }

      // Expose the localization context in the requested scope, under
      // the var name if one was given.
      if (getVar() != null) {
	// With var, the context is stored under that name. Without var, it replaces the JSTL default
	// localization context for the chosen scope.
	pageContext.setAttribute(getVar(), locCtxt, getIntScope());
      }
      else {
	pageContext.setAttribute(FMT_LOCALIZATION_CONTEXT, locCtxt, getIntScope());
      }
    }
    catch (ClassNotFoundException classNotFoundException) {
      // Every reflection and lookup failure is rethrown as a JspException with the cause attached.
      throw new JspException(classNotFoundException);
    }
    catch (NoSuchMethodException exc) {
      throw new JspException (exc);
    }
    catch (IllegalAccessException exc) {
      throw new JspException (exc);
    }
    catch (ServiceException exc) {
      throw new JspException (exc);
    }
    catch (InvocationTargetException exc) {
      throw new JspException (exc);
    }
    catch (ItemNotFoundException exc) {
      throw new JspException (exc);
    }
    catch (InstantiationException exc) {
      throw new JspException (exc);
    }

    return EVAL_PAGE;
  }

  /**
   * <p>Processing upon release; we reset the tag attributes to their
   * default values.
   */
  public void release() {
    // doEndTag does not clear the attributes. They return to page scope, no var and no basename
    // only here.
    mScope = PageContext.PAGE_SCOPE;
    mVar = null;
    mBasename = null;
  }
  
  // end of LayerBundleTag class
}
