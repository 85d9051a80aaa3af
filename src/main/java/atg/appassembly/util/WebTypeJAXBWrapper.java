/*
 * Sets the context root and web URI of an application web module held in either the j2ee14 or the
 * descriptors JAXB binding. Each setter builds a value element from the ObjectFactory of the
 * matching binding, sets its text, and then attaches it to the module. The branch is chosen by
 * whether the j2ee14 field is non-null.
 */
package atg.appassembly.util;

import atg.xml.descriptors.application.ContextRootType;
import atg.xml.descriptors.application.WebType;
import atg.xml.descriptors.application.WebUriType;
import atg.xml.j2ee14.application.ObjectFactory;
import atg.xml.j2ee14.application.PathType;

import javax.xml.bind.JAXBException;

public class WebTypeJAXBWrapper {
  public static String CLASS_VERSION = "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/util/WebTypeJAXBWrapper.java#2 $$Change: 532316 $";
  WebType mWebType13 = null;
  atg.xml.j2ee14.application.WebType mWebType14 = null;
  boolean mIs14 = false;

  /**
   * The setters test mWebType14 rather than mIs14; the two agree for any non-null argument.
   */
  public WebTypeJAXBWrapper(Object pWebType) { 
    if (pWebType instanceof atg.xml.j2ee14.application.WebType) {
      mWebType14 = (atg.xml.j2ee14.application.WebType) pWebType;
      mIs14 = true;
    } else { 
      mWebType13 = (WebType) pWebType;
      mIs14 = false;
    }
  }

  public void setContextRoot (String pContextRoot) throws JAXBException { 
    if (mWebType14 != null) { 
      // The j2ee14 binding types the context root as its own generated String class, not
      // java.lang.String, so the value is wrapped in a factory-made instance.
      atg.xml.j2ee14.application.String s = new ObjectFactory().createString();
      s.setValue(pContextRoot);
      mWebType14.setContextRoot(s);
    } else {
      ContextRootType crtype = new atg.xml.descriptors.application.ObjectFactory().createContextRootType();
      crtype.setValue(pContextRoot);
      mWebType13.setContextRoot(crtype);
    }
  }
  
  public void setWebUri (String pModuleURI) throws JAXBException {
    if (mWebType14 != null) { 
      // In the j2ee14 binding the web URI is a PathType, while the descriptors binding below uses
      // WebUriType.
      PathType path = new ObjectFactory().createPathType();
      path.setValue(pModuleURI);
      mWebType14.setWebUri(path);
    } else { 
      WebUriType wuritype = new atg.xml.descriptors.application.ObjectFactory().createWebUriType();
      wuritype.setValue(pModuleURI);
      mWebType13.setWebUri(wuritype);
    }
  }

}
