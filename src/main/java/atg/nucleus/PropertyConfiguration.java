package atg.nucleus;

import atg.naming.NameResolver;
import atg.nucleus.logging.ApplicationLogging;

import java.beans.EventSetDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The configuration of one component read from .properties files: the
 * Name.properties files found for it in every layer of the configuration
 * path, merged in path order, over the GLOBAL.properties files of its
 * directory and the directories above it.
 * <p>
 * A later layer replaces a value, except that "name+=value" appends to the
 * value of the earlier layers with a comma. Keys starting with "$" describe
 * the component: $class (its class), $scope (global, session or request;
 * global when unset), $instanceFactory (components that create the instance),
 * $description. Every other key sets a property through the BeanConfigurator;
 * "name^=/Component.property" sets it to a property of another component.
 * Values that come only from GLOBAL.properties are set only on components
 * that have such a property.
 */
public class PropertyConfiguration implements Configuration, ValueFormatter
{
  public static final String CLASS_PROPERTY = "$class";
  public static final String SCOPE_PROPERTY = "$scope";
  public static final String DESCRIPTION_PROPERTY = "$description";
  public static final String INSTANCE_FACTORY_PROPERTY = InstanceFactory.INSTANCE_FACTORY_CONFIG_KEY;

  /** Suffix of the appending form of a key, as java.util.Properties reads it */
  static final String APPEND_SUFFIX = "+";

  /** Suffix of the linking form of a key, "name^=" */
  static final String LINK_SUFFIX = "^";

  //-------------------------------------
  /** The service name */
  String mServiceName;

  /** The bean configurator */
  BeanConfigurator mBeanConfigurator;

  /** The merged values, in the order they were first set */
  Map<String, String> mValues = new LinkedHashMap<String, String>();

  /** Names whose values come only from GLOBAL.properties */
  Set<String> mGlobalNames = new HashSet<String>();

  /** The files the configuration was read from */
  List<ConfigurationSource> mSources = new ArrayList<ConfigurationSource>();

  /** The loaded class */
  Class mServiceClass;

  /** Required property names */
  String[] mRequiredPropertyNames;

  //-------------------------------------
  /**
   * Creates an empty configuration for the named service.
   */
  public PropertyConfiguration(String pServiceName, BeanConfigurator pBeanConfigurator) {
    mServiceName = pServiceName;
    mBeanConfigurator = (pBeanConfigurator == null) ? new BeanConfigurator() : pBeanConfigurator;
  }

  //-------------------------------------
  /**
   * Merges the values of one GLOBAL.properties file.
   */
  public void addGlobalProperties(Map pProperties) {
    merge(pProperties, true);
  }

  /**
   * Merges the values of the component's own file from the next layer.
   *
   * @param pProperties the values read from the file
   * @param pSource the file, or null
   */
  public void addProperties(Map pProperties, ConfigurationSource pSource) {
    merge(pProperties, false);
    if (pSource != null)
      mSources.add(pSource);
    mServiceClass = null;
  }

  void merge(Map pProperties, boolean pGlobal) {
    Iterator it = pProperties.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      if (key.endsWith(APPEND_SUFFIX) && key.length() > 1) {
        key = key.substring(0, key.length() - 1);
        String old = mValues.get(key);
        if (old != null && old.trim().length() > 0 && value.trim().length() > 0)
          value = old + "," + value;
        else if (old != null && value.trim().length() == 0)
          value = old;
      }
      mValues.put(key, value);
      if (pGlobal)
        mGlobalNames.add(key);
      else
        mGlobalNames.remove(key);
    }
  }

  /**
   * Returns the merged values, "$" keys included, as Properties.
   */
  public Properties getProperties() {
    Properties p = new Properties();
    p.putAll(mValues);
    return p;
  }

  //-------------------------------------
  // Configuration
  //-------------------------------------

  public String getServiceName() {
    return mServiceName;
  }

  /** Returns the $scope value, or null when the file gives none */
  public String getScope() {
    String scope = mValues.get(SCOPE_PROPERTY);
    if (scope == null || scope.trim().length() == 0)
      return null;
    return scope.trim();
  }

  /** Returns the $class value, or null */
  public String getServiceClassName() {
    String name = mValues.get(CLASS_PROPERTY);
    if (name == null || name.trim().length() == 0)
      return null;
    return name.trim();
  }

  /** Returns the class named by $class, or null if none is named or it cannot be loaded */
  public Class getServiceClass() {
    if (mServiceClass == null) {
      String name = getServiceClassName();
      if (name != null) {
        try {
          mServiceClass = Nucleus.loadClass(name);
        }
        catch (ClassNotFoundException exc) {
        }
        catch (LinkageError exc) {
        }
      }
    }
    return mServiceClass;
  }

  public String getDescription() {
    return mValues.get(DESCRIPTION_PROPERTY);
  }

  //-------------------------------------
  /**
   * Creates the component: through the instance factory or subclassers named
   * by $instanceFactory if there are any, else with the no-argument
   * constructor of the $class class. Failures are logged and give null.
   */
  public Object createNewInstance(ApplicationLogging pLogging) {
    String className = getServiceClassName();
    Class cl = getServiceClass();
    if (cl == null) {
      if (pLogging != null && pLogging.isLoggingError()) {
        if (className == null)
          pLogging.logError("No $class is given in the configuration of " + mServiceName);
        else
          pLogging.logError("Unable to load class " + className + " for " + mServiceName);
      }
      return null;
    }
    try {
      String factoryNames = getInstanceFactoryNames();
      if (factoryNames != null) {
        Nucleus nucleus = (pLogging instanceof Nucleus) ?
          (Nucleus) pLogging : Nucleus.getGlobalNucleus();
        if (nucleus != null) {
          InstanceFactory factory = nucleus.getInstanceFactory(factoryNames);
          SubClasser subClasser = nucleus.getSubClasser(factoryNames);
          if (factory != null) {
            Object ret = factory.createInstance(nucleus, this, subClasser, null);
            if (ret instanceof Class)
              ret = ((Class) ret).newInstance();
            return ret;
          }
          return SubClasser.Utilities.createInstanceUsingSubClasser(subClasser, cl, nucleus,
                                                                    this, null);
        }
      }
      return cl.getDeclaredConstructor().newInstance();
    }
    catch (Throwable exc) {
      if (exc instanceof java.lang.reflect.InvocationTargetException)
        exc = ((java.lang.reflect.InvocationTargetException) exc).getTargetException();
      if (pLogging != null && pLogging.isLoggingError())
        pLogging.logError("Unable to create an instance of " + cl.getName() + " for " +
                          mServiceName, exc);
      return null;
    }
  }

  /**
   * Returns the $instanceFactory names, relative ones made absolute
   * against the component's own context, or null.
   */
  String getInstanceFactoryNames() {
    String value = mValues.get(INSTANCE_FACTORY_PROPERTY);
    if (value == null || value.trim().length() == 0)
      return null;
    String dir = mServiceName.substring(0, mServiceName.lastIndexOf('/') + 1);
    String[] names = BeanConfigurator.splitList(value);
    StringBuilder buf = new StringBuilder();
    for (int i = 0; i < names.length; i++) {
      if (i > 0)
        buf.append(',');
      if (names[i].length() > 0 && !names[i].startsWith("/"))
        buf.append(dir);
      buf.append(names[i]);
    }
    return buf.toString();
  }

  //-------------------------------------
  /**
   * Sets the configured properties of a service. A value that cannot be set
   * is logged as an error, or as a warning where the Nucleus property
   * exception filter says so, and the others are still set.
   */
  public void configureService(Object pService, NameResolver pNameResolver,
                               ApplicationLogging pLogging)
  {
    Iterator<Map.Entry<String, String>> it = mValues.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, String> entry = it.next();
      String name = entry.getKey();
      if (name.startsWith("$"))
        continue;
      try {
        boolean set;
        if (name.endsWith(LINK_SUFFIX)) {
          name = name.substring(0, name.length() - 1);
          set = mBeanConfigurator.setPropertyObject(pService, name,
                                                    getLinkedValue(entry.getValue(),
                                                                   pNameResolver));
        }
        else
          set = mBeanConfigurator.setPropertyValue(pService, name, entry.getValue(),
                                                   pNameResolver);
        if (!set && !mGlobalNames.contains(entry.getKey()) &&
            pLogging != null && pLogging.isLoggingWarning())
          pLogging.logWarning("No property named " + name + " in " + mServiceName +
                              " (" + pService.getClass().getName() + ")");
      }
      catch (ConfigurationException exc) {
        if (pLogging == null)
          continue;
        Throwable root = exc.getRootException();
        String msg = "Unable to set property " + name + " of " + mServiceName +
          " to " + entry.getValue().trim() + ": " + exc.getMessage();
        if (pNameResolver instanceof NucleusNameResolver &&
            ((NucleusNameResolver) pNameResolver).isConfigurationExceptionWarning(pService, name)) {
          if (pLogging.isLoggingWarning())
            pLogging.logWarning(msg);
        }
        else if (pLogging.isLoggingError()) {
          if (root != null)
            pLogging.logError(msg, root);
          else
            pLogging.logError(msg);
        }
      }
    }
  }

  /**
   * Returns the value of "/Component.property", resolving the component.
   */
  Object getLinkedValue(String pText, NameResolver pResolver) throws ConfigurationException {
    String text = pText.trim();
    int slash = text.lastIndexOf('/');
    int dot = text.indexOf('.', slash + 1);
    if (dot < 0)
      throw new ConfigurationException("Not of the form /Component.property: " + text);
    Object component = mBeanConfigurator.resolveComponent(text.substring(0, dot), null, pResolver);
    if (component == null)
      return null;
    return mBeanConfigurator.getSubPropertyValue(component, text.substring(dot + 1));
  }

  //-------------------------------------
  /**
   * Fills in a ConfigurationState: scope, description, and each property as
   * a component reference or as a constant made from its text.
   */
  public void configureState(ConfigurationState pState) {
    pState.setScope(getScope());
    pState.setDescription(getDescription());
    Iterator<Map.Entry<String, String>> it = mValues.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, String> entry = it.next();
      String name = entry.getKey();
      String text = entry.getValue();
      if (name.startsWith("$") || name.endsWith(LINK_SUFFIX))
        continue;
      PropertyDescriptor pd = pState.getPropertyDescriptor(name);
      if (pd == null || pd.getPropertyType() == null || pd.getWriteMethod() == null) {
        if (name.endsWith("Listeners")) {
          EventSetDescriptor es =
            pState.getEventSetDescriptor(name.substring(0, name.length() - 9));
          if (es != null)
            pState.setEventListeners(es.getName(),
              new ConfigurationRefArray(es.getListenerType(),
                                        BeanConfigurator.splitList(text)));
        }
        continue;
      }
      Class type = pd.getPropertyType();
      ConfigurationProperty prop;
      try {
        if (ServiceMap.class.isAssignableFrom(type))
          prop = new ConfigurationRefMap(BeanConfigurator.splitList(text));
        else if (mBeanConfigurator.isComponentType(type)) {
          if (type.isArray())
            prop = new ConfigurationRefArray(type.getComponentType(),
                                             BeanConfigurator.splitList(text));
          else
            prop = new ConfigurationRef(text.trim());
        }
        else
          prop = new ConfigurationConstant(mBeanConfigurator.convertValue(text, type, pd, null));
      }
      catch (ConfigurationException exc) {
        prop = new ConfigurationConstant(text);
      }
      pState.setProperty(name, prop);
    }
  }

  //-------------------------------------
  public ConfigurationSource[] getSources() {
    return mSources.toArray(new ConfigurationSource[mSources.size()]);
  }

  public void setRequiredPropertyNames(String[] pRequiredPropertyNames) {
    mRequiredPropertyNames = pRequiredPropertyNames;
  }

  public String[] getRequiredPropertyNames() {
    return mRequiredPropertyNames;
  }

  //-------------------------------------
  // ValueFormatter
  //-------------------------------------

  public String formatValue() {
    return "PropertyConfiguration " + mServiceName;
  }

  /**
   * Returns an HTML table of the source files and the merged values.
   */
  public String formatLongValue() {
    StringBuilder buf = new StringBuilder();
    buf.append("<h2>Properties Configuration</h2><table border>");
    for (int i = 0; i < mSources.size(); i++) {
      buf.append("<tr class=\"").append((i % 2 == 0) ? "even" : "odd").append("\"><td>Source</td><td>");
      buf.append(escape(mSources.get(i).toString())).append("</td></tr>");
    }
    buf.append("</table><table border><tr><th>name</th><th>value</th></tr>");
    int row = 0;
    Iterator<Map.Entry<String, String>> it = mValues.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, String> entry = it.next();
      buf.append("<tr class=\"").append((row++ % 2 == 0) ? "even" : "odd").append("\"><td>");
      buf.append(escape(entry.getKey())).append("</td><td>");
      buf.append(escape(entry.getValue())).append("</td></tr>");
    }
    buf.append("</table>");
    return buf.toString();
  }

  static String escape(String pText) {
    StringBuilder buf = new StringBuilder();
    for (int i = 0; i < pText.length(); i++) {
      char c = pText.charAt(i);
      if (c == '<') buf.append("&lt;");
      else if (c == '>') buf.append("&gt;");
      else if (c == '&') buf.append("&amp;");
      else if (c == '"') buf.append("&quot;");
      else buf.append(c);
    }
    return buf.toString();
  }

  public String toString() {
    return "PropertyConfiguration(" + mServiceName + ")";
  }
}
