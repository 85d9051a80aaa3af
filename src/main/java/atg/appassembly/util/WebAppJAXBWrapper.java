/*
 * Gives callers one interface over a web-app descriptor held in either the j2ee14 or the
 * descriptors JAXB binding. A constructor stores the object and sets mIs14, and most methods
 * branch on that flag. In the j2ee14 model, distributable markers, context params and servlet
 * mappings all share the one mixed list from getDescriptionAndDisplayNameAndIcon. The descriptors
 * model has a separate setter or list for each. The list getters pick matching elements and wrap
 * each in ServletMappingTypeWrapper or ContextParamTypeWrapper.
 */
package atg.appassembly.util;

import atg.xml.descriptors.web.ContextParamType;
import atg.xml.descriptors.web.WebApp;
import atg.xml.j2ee14.web.ObjectFactory;
import atg.xml.j2ee14.web.WebAppType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

public class WebAppJAXBWrapper {
  public static String CLASS_VERSION = "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/util/WebAppJAXBWrapper.java#2 $$Change: 532316 $";
  WebApp mWebApp13 = null;
  atg.xml.j2ee14.web.WebApp mWebApp14 = null;
  boolean mIs14 = false;

  /**
   * Anything that is not a j2ee14 WebApp is cast to the descriptors WebApp, so an unrelated object
   * throws ClassCastException.
   */
  public WebAppJAXBWrapper(Object pWebApp) { 
    if (pWebApp instanceof atg.xml.j2ee14.web.WebApp) {
      mWebApp14 = (atg.xml.j2ee14.web.WebApp) pWebApp;
      mIs14 = true;
    } else { 
      mWebApp13 = (WebApp) pWebApp;
      mIs14 = false;
    }
  }

  /**
   * Nothing happens for a descriptors WebApp; only the j2ee14 model takes a version here.
   */
  public void setVersion (String pVersionString) {
    if (mIs14) {
      mWebApp14.setVersion(pVersionString);
    }
  }

  public Object getWrapped() { 
    if (mWebApp13 == null) {
      return mWebApp14; 
    } else { 
      return mWebApp13;
    }
  }

  public void addDistributable () throws JAXBException {
    if (mIs14) { 
      ObjectFactory factory = new ObjectFactory();
      // The marker is appended to the mixed child list, so calling this twice adds two entries.
      // The descriptors branch instead sets a single field, and a repeat call replaces it.
      mWebApp14.getDescriptionAndDisplayNameAndIcon().add(factory.createWebAppTypeDistributable());
    } else {
      atg.xml.descriptors.web.ObjectFactory factory = new atg.xml.descriptors.web.ObjectFactory();
      mWebApp13.setDistributable(factory.createDistributableType());
    }
  }

  public void addContextParam (String pBootstrapContext) throws JAXBException {
    if (mIs14) { 
      // Each binding needs its own element type, built by the matching EarMetaInfGenerator helper
      // and added to that model's list.
      mWebApp14.getDescriptionAndDisplayNameAndIcon().add(EarMetaInfGenerator.createContextParam14(pBootstrapContext));
    } else {
      mWebApp13.getContextParam().add(EarMetaInfGenerator.createContextParam(pBootstrapContext));
    }
  }

  /**
   * When the argument's static type is one of the two WebApp classes, Java picks these typed
   * overloads over the Object constructor. They set the same state without the instanceof test.
   */
  public WebAppJAXBWrapper(WebApp pWebApp) {
    mWebApp13 = pWebApp;
    mIs14 = false;
  }

  public WebAppJAXBWrapper(atg.xml.j2ee14.web.WebApp pWebApp) {
    mWebApp14 = pWebApp;
    mIs14 = true;
  }

  /**
   * Returns a fresh ArrayList on each call, so adding to or removing from the result leaves the
   * descriptor's own lists unchanged.
   */
  public List getServletMapping() {
    List newList = new ArrayList();

    if (mIs14) { 
      List l = mWebApp14.getDescriptionAndDisplayNameAndIcon();
      for (Iterator iter = l.iterator(); iter.hasNext(); ) {
        Object w = iter.next();
        // Only ServletMapping entries are taken from the mixed list. The descriptors branch below
        // wraps every element of its servlet-mapping list with no type check.
        if (w instanceof WebAppType.ServletMapping)
          newList.add(new ServletMappingTypeWrapper(w));
      }
    } else { 
      List l = mWebApp13.getServletMapping();
      
      for (Iterator iter = l.iterator(); iter.hasNext(); ) {
        newList.add(new ServletMappingTypeWrapper(iter.next()));
      }
    }
    return newList;
  }

  public List getContextParam() {
    List newList = new ArrayList();

    if (mIs14) { 
      List l = mWebApp14.getDescriptionAndDisplayNameAndIcon();
      for (Iterator iter = l.iterator(); iter.hasNext(); ) {
        Object w = iter.next();
        if (w instanceof WebAppType.ContextParam) {
          WebAppType.ContextParam param = (WebAppType.ContextParam) w;
          newList.add(new ContextParamTypeWrapper(param));
        }
      }
    } else { 
      List l = mWebApp13.getContextParam();
      
      for (Iterator iter = l.iterator(); iter.hasNext(); ) {
        Object nx = iter.next();
        // Entries that are not ContextParamType are skipped, so the result may be shorter than the
        // source list.
        if (nx instanceof ContextParamType) {
          atg.xml.descriptors.web.ContextParamType cpt = (atg.xml.descriptors.web.ContextParamType) nx;
          newList.add(new ContextParamTypeWrapper(cpt));
        }
      }
    }
    return newList;
  }

}
