package atg.servlet.sessionsaver;

import atg.nucleus.GenericService;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

/**
 * Works out which components and properties of a session are saved, and
 * keeps their values in session attributes so that the container can
 * carry them to another server.
 * <p>
 * An entry of the list is a component path, saving all its readable and
 * writable properties, or a path followed by ".property" naming one
 * property. The value of a property is kept under
 * prefix + component path + "." + property name.
 */
public class SessionSaverTools extends GenericService
{
  /** The properties asked for, by component path; an empty set asks for all */
  Map mRequestedProperties = new HashMap();

  /**
   * Builds the descriptors of the saved components from a list of
   * entries. The properties of a component are found from its class the
   * first time one of its values is saved or loaded, since session-scoped
   * components don't exist when the list is read.
   */
  public SavedComponents computeSavedComponents(String[] pList)
  {
    SavedComponents components = new SavedComponents();
    if (pList == null)
      return components;
    for (int i = 0; i < pList.length; i++) {
      String entry = pList[i].trim();
      if (entry.length() == 0)
        continue;
      String path = entry;
      int slash = entry.lastIndexOf('/');
      int dot = entry.indexOf('.', slash + 1);
      if (dot > 0)
        path = entry.substring(0, dot);
      Set names = (Set) mRequestedProperties.get(path);
      boolean isNew = names == null;
      if (isNew)
        mRequestedProperties.put(path, names = new HashSet());
      if (dot <= 0)
        names.clear();
      else if (isNew || !names.isEmpty())
        names.add(entry.substring(dot + 1));
      if (components.getSavedComponent(path) == null)
        components.addSavedComponent(new SavedComponent(path));
    }
    return components;
  }

  /** Adds the descriptors of the asked-for properties of a component the first time */
  synchronized void fillProperties(SavedComponent pSaved, Object pComponent)
  {
    if (pSaved.getSavedPropertyCount() > 0)
      return;
    Set names = (Set) mRequestedProperties.get(pSaved.getComponentName());
    try {
      PropertyDescriptor[] pds = Introspector.getBeanInfo(pComponent.getClass()).getPropertyDescriptors();
      for (int j = 0; j < pds.length; j++) {
        if (pds[j].getReadMethod() == null || pds[j].getWriteMethod() == null)
          continue;
        if (names == null || names.isEmpty() || names.contains(pds[j].getName()))
          pSaved.addSavedProperty(new SavedProperty(pds[j].getName(), pds[j]));
      }
    }
    catch (IntrospectionException exc) {
      if (isLoggingError())
        logError("can't find the properties of " + pSaved.getComponentName(), exc);
    }
  }

  /** The attribute name that a saved property is kept under */
  String attributeName(String pPrefix, SavedComponent pComponent, SavedProperty pProperty)
  {
    return pPrefix + pComponent.getComponentName() + "." + pProperty.getPropertyName();
  }

  /** Copies the saved properties of a component into session attributes */
  public void saveSessionValue(String pPrefix, SavedComponent pSaved, HttpSession pSession, Object pComponent)
  {
    fillProperties(pSaved, pComponent);
    for (int i = 0; i < pSaved.getSavedPropertyCount(); i++) {
      SavedProperty p = pSaved.getSavedProperty(i);
      try {
        Object value = p.getPropertyValue(pComponent);
        if (value == null || value instanceof Serializable)
          pSession.setAttribute(attributeName(pPrefix, pSaved, p), value);
      }
      catch (Exception exc) {
        if (isLoggingError())
          logError("can't save " + pSaved.getComponentName() + "." + p.getPropertyName(), exc);
      }
    }
  }

  /** Sets the saved properties of a component from the session attributes */
  public void loadSessionValue(String pPrefix, HttpSession pSession, SavedComponent pSaved, Object pComponent)
  {
    fillProperties(pSaved, pComponent);
    for (int i = 0; i < pSaved.getSavedPropertyCount(); i++) {
      SavedProperty p = pSaved.getSavedProperty(i);
      Object value = pSession.getAttribute(attributeName(pPrefix, pSaved, p));
      if (value == null)
        continue;
      try {
        p.setPropertyValue(pComponent, value);
      }
      catch (Exception exc) {
        if (isLoggingError())
          logError("can't restore " + pSaved.getComponentName() + "." + p.getPropertyName(), exc);
      }
    }
  }
}
