package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for GSAItemDescriptor. Every descriptor array lives in a static field, so all instances
 * of this class share one copy. Each getter builds its array only when it finds the field null.
 */
public class GSAItemDescriptorBeanInfo extends GeneratedBeanInfo
{
  /**
   * Source of the short descriptions for visible properties. Each visible property reads the key
   * "GSAItemDescriptor.<name>.shortDescription" and hidden ones read none. Making a hidden
   * property visible therefore also needs a new bundle entry.
   */
  static ResourceBundle mResourceBundle;
  /**
   * Null in any of these four fields means not built yet. The matching getter regenerates while
   * the field stays null, and a setter called with null makes the next get rebuild.
   */
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;

  //-------------------------------------
  private void generatePropertyDescriptorData ()
  {
    // The finished array is installed on this returned bean info. setPropertyDescriptors writes
    // the static field, so whichever instance receives it, the array becomes the one every
    // instance returns.
    GSAItemDescriptorBeanInfo gsaItemDescriptorBeanInfo = this.getGSAItemDescriptorBeanInfo ();

    // Holds descriptors in insertion order, which becomes the order of the final array. Only
    // blocks that finish without throwing add an entry.
    Vector vector = new Vector ();
    try
    {
      // Each property is built in its own try block, so one failure drops only that property. The
      // getter and setter are named by strings, so renaming or retyping a method in
      // GSAItemDescriptor still compiles. The break then shows only at run time, as a missing
      // entry and a stack trace. A null write method makes the property read-only.
      PropertyDescriptor p1 = new PropertyDescriptor ("manyToOneProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getManyToOneProperties", null, "atg.repository.RepositoryPropertyDescriptor[]"),
          null);

      // Every block sets the same four flags here: not bound, not constrained, no editor class,
      // not expert. So tools expect no change or veto events, and a null editor class leaves the
      // editor to be found by property type. Only the hidden flag differs between blocks.
      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      // Hidden properties get no short description, which is why this block never touches the
      // resource bundle.
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      // Catching Throwable rather than Exception also covers Errors, such as a class named in a
      // type string failing to load. The failure is reported only on standard error, and the
      // method goes on with the next property.
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.manyToOneProperties:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("superTypeDistributedCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isSuperTypeDistributedCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.superTypeDistributedCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("rootDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getRootDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.rootDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("cachedItemIds",
          methodReferenceFor (GSAItemDescriptor.class, "getCachedItemIds", null, "java.util.List"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cachedItemIds:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("lockTimeout",
          methodReferenceFor (GSAItemDescriptor.class, "getLockTimeout", null, "long"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lockTimeout:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("cascadeInsertProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getCascadeInsertProperties", null, "atg.repository.RepositoryPropertyDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cascadeInsertProperties:");
      t.printStackTrace ();
    }
    try
    {
      // Read-write yet hidden, so it still needs no bundle key.
      PropertyDescriptor p1 = new PropertyDescriptor ("loggingDebug",
          methodReferenceFor (GSAItemDescriptor.class, "isLoggingDebug", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setLoggingDebug", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loggingDebug:");
      t.printStackTrace ();
    }
    try
    {
      // With both methods given, java.beans requires the setter's single parameter to have the
      // getter's return type. Otherwise the constructor throws IntrospectionException and the
      // catch below drops the property.
      PropertyDescriptor p1 = new PropertyDescriptor ("writable",
          methodReferenceFor (GSAItemDescriptor.class, "isWritable", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setWritable", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      // First visible property. If the bundle lookup throws, for example on a missing key, the
      // descriptor is already built but never added. The exception skips the addElement below and
      // lands in the catch.
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.writable.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.writable:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("simpleCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isSimpleCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.simpleCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Array types are named in source form with a trailing "[]", and the setter's parameter
      // string must match the getter's return string.
      PropertyDescriptor p1 = new PropertyDescriptor ("defaultProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getDefaultProperties", null, "atg.adapter.gsa.GSAPropertyDescriptor[]"),
          methodReferenceFor (GSAItemDescriptor.class, "setDefaultProperties", new String[] { "atg.adapter.gsa.GSAPropertyDescriptor[]" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.defaultProperties.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.defaultProperties:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("cascadeDeleteProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getCascadeDeleteProperties", null, "atg.repository.RepositoryPropertyDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cascadeDeleteProperties:");
      t.printStackTrace ();
    }
    try
    {
      // The property name is passed directly, so it need not follow from the getter's prefix;
      // boolean getters here use both "is" and "get".
      PropertyDescriptor p1 = new PropertyDescriptor ("cacheSwitchLoadQueries",
          methodReferenceFor (GSAItemDescriptor.class, "getCacheSwitchLoadQueries", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setCacheSwitchLoadQueries", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.cacheSwitchLoadQueries.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cacheSwitchLoadQueries:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("baseDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getBaseDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.baseDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("hasCacheReferencesById",
          methodReferenceFor (GSAItemDescriptor.class, "getHasCacheReferencesById", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setHasCacheReferencesById", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.hasCacheReferencesById:");
      t.printStackTrace ();
    }
    try
    {
      // Visible but read-only: it carries a short description and has no setter.
      PropertyDescriptor p1 = new PropertyDescriptor ("idEqualsPath",
          methodReferenceFor (GSAItemDescriptor.class, "isIdEqualsPath", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idEqualsPath.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idEqualsPath:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("idProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getIdProperty", null, "atg.adapter.gsa.GSAPropertyDescriptor"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("itemLazyLoading",
          methodReferenceFor (GSAItemDescriptor.class, "isItemLazyLoading", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemLazyLoading:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("defaultUncachedItemQueries",
          methodReferenceFor (GSAItemDescriptor.class, "getDefaultUncachedItemQueries", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setDefaultUncachedItemQueries", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.defaultUncachedItemQueries.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.defaultUncachedItemQueries:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("defaultTextSearchProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getDefaultTextSearchProperties", null, "atg.adapter.gsa.GSAPropertyDescriptor[]"),
          methodReferenceFor (GSAItemDescriptor.class, "setDefaultTextSearchProperties", new String[] { "atg.adapter.gsa.GSAPropertyDescriptor[]" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.defaultTextSearchProperties.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.defaultTextSearchProperties:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("cacheNullItems",
          methodReferenceFor (GSAItemDescriptor.class, "getCacheNullItems", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setCacheNullItems", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.cacheNullItems.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cacheNullItems:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("itemDescriptorNames",
          methodReferenceFor (GSAItemDescriptor.class, "getItemDescriptorNames", null, "java.lang.String[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemDescriptorNames:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("defaultItemDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getDefaultItemDescriptor", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.defaultItemDescriptor.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.defaultItemDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("content",
          methodReferenceFor (GSAItemDescriptor.class, "isContent", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setContent", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.content.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.content:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("contentPathProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentPathProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentPathProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentPathProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentPathProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("rqlFilterParameters",
          methodReferenceFor (GSAItemDescriptor.class, "getRqlFilterParameters", null, "java.lang.Object[]"),
          methodReferenceFor (GSAItemDescriptor.class, "setRqlFilterParameters", new String[] { "java.lang.Object[]" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.rqlFilterParameters.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.rqlFilterParameters:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("versionDescriptorWrapper",
          methodReferenceFor (GSAItemDescriptor.class, "getVersionDescriptorWrapper", null, "atg.adapter.version.VersionItemDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setVersionDescriptorWrapper", new String[] { "atg.adapter.version.VersionItemDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.versionDescriptorWrapper.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.versionDescriptorWrapper:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("distributedJMSCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isDistributedJMSCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.distributedJMSCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // A char property, so the setter parameter string must be "char" to match the getter.
      PropertyDescriptor p1 = new PropertyDescriptor ("idSeparator",
          methodReferenceFor (GSAItemDescriptor.class, "getIdSeparator", null, "char"),
          methodReferenceFor (GSAItemDescriptor.class, "setIdSeparator", new String[] { "char" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idSeparator.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idSeparator:");
      t.printStackTrace ();
    }
    try
    {
      // Names follow the java.beans decapitalize rule: a name whose first two letters are capitals
      // stays as is. So getGSARepositoryView gives "GSARepositoryView", while getId gives "id".
      // GSARepository and GSATransaction below follow the same rule.
      PropertyDescriptor p1 = new PropertyDescriptor ("GSARepositoryView",
          methodReferenceFor (GSAItemDescriptor.class, "getGSARepositoryView", null, "atg.adapter.gsa.GSAView"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.GSARepositoryView:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("contentProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("id",
          methodReferenceFor (GSAItemDescriptor.class, "getId", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setId", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.id.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.id:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("folderIdProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getFolderIdProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setFolderIdProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.folderIdProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.folderIdProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("itemCacheSize",
          methodReferenceFor (GSAItemDescriptor.class, "getItemCacheSize", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setItemCacheSize", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.itemCacheSize.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemCacheSize:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("errorCode",
          methodReferenceFor (GSAItemDescriptor.class, "getErrorCode", null, "java.lang.String"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.errorCode:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("disabledCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isDisabledCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.disabledCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("contentLengthProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentLengthProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentLengthProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentLengthProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentLengthProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("loggingWarning",
          methodReferenceFor (GSAItemDescriptor.class, "isLoggingWarning", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loggingWarning:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("loadingStrategy",
          methodReferenceFor (GSAItemDescriptor.class, "getLoadingStrategy", null, "java.lang.String"),
          methodReferenceFor (GSAItemDescriptor.class, "setLoadingStrategy", new String[] { "java.lang.String" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.loadingStrategy.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loadingStrategy:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeValue",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeValue", null, "java.lang.Object"),
          methodReferenceFor (GSAItemDescriptor.class, "setSubTypeValue", new String[] { "java.lang.Object" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.subTypeValue.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeValue:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("itemExpireTimeout",
          methodReferenceFor (GSAItemDescriptor.class, "getItemExpireTimeout", null, "long"),
          methodReferenceFor (GSAItemDescriptor.class, "setItemExpireTimeout", new String[] { "long" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.itemExpireTimeout.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemExpireTimeout:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("versionProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getVersionProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setVersionProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.versionProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.versionProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("itemDisplayNameProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getItemDisplayNameProperty", null, "java.lang.String"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemDisplayNameProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("splitQueries",
          methodReferenceFor (GSAItemDescriptor.class, "getSplitQueries", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setSplitQueries", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.splitQueries.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.splitQueries:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("distributedCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isDistributedCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.distributedCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Describes the item descriptor's own getPropertyDescriptors, which returns
      // DynamicPropertyDescriptor[]. It is not the BeanInfo method of the same name in this class.
      PropertyDescriptor p1 = new PropertyDescriptor ("propertyDescriptors",
          methodReferenceFor (GSAItemDescriptor.class, "getPropertyDescriptors", null, "atg.beans.DynamicPropertyDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.propertyDescriptors:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("contentChecksumProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentChecksumProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentChecksumProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentChecksumProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentChecksumProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("lockManager",
          methodReferenceFor (GSAItemDescriptor.class, "getLockManager", null, "atg.service.lockmanager.ClientLockManager"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lockManager:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("builder",
          methodReferenceFor (GSAItemDescriptor.class, "getBuilder", null, "atg.adapter.gsa.query.Builder"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.builder:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("transientItems",
          methodReferenceFor (GSAItemDescriptor.class, "getTransientItems", null, "java.util.Map"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.transientItems:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("GSARepository",
          methodReferenceFor (GSAItemDescriptor.class, "getGSARepository", null, "atg.adapter.gsa.GSARepository"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.GSARepository:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("parentDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getParentDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setParentDescriptor", new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.parentDescriptor.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.parentDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("loggingError",
          methodReferenceFor (GSAItemDescriptor.class, "isLoggingError", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loggingError:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeDescriptors",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeDescriptors", null, "atg.adapter.gsa.GSAItemDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeDescriptors:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("cascadeUpdateProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getCascadeUpdateProperties", null, "atg.repository.RepositoryPropertyDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cascadeUpdateProperties:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("GSATransaction",
          methodReferenceFor (GSAItemDescriptor.class, "getGSATransaction", null, "atg.adapter.gsa.GSATransaction"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.GSATransaction:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("folder",
          methodReferenceFor (GSAItemDescriptor.class, "isFolder", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.folder:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("useCacheForDelete",
          methodReferenceFor (GSAItemDescriptor.class, "getUseCacheForDelete", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setUseCacheForDelete", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.useCacheForDelete.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.useCacheForDelete:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("idTypes",
          methodReferenceFor (GSAItemDescriptor.class, "getIdTypes", null, "java.lang.Class[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idTypes.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idTypes:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("lastModifiedUpdateProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getLastModifiedUpdateProperty", null, "atg.adapter.gsa.GSAPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setLastModifiedUpdateProperty", new String[] { "atg.adapter.gsa.GSAPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.lastModifiedUpdateProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lastModifiedUpdateProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("useIdForPath",
          methodReferenceFor (GSAItemDescriptor.class, "getUseIdForPath", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setUseIdForPath", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.useIdForPath.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.useIdForPath:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("contentNameProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentNameProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentNameProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentNameProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentNameProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("parentItemDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getParentItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.parentItemDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("cascadeDeleteOrder",
          methodReferenceFor (GSAItemDescriptor.class, "getCascadeDeleteOrder", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setCascadeDeleteOrder", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.cascadeDeleteOrder.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cascadeDeleteOrder:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("primaryTable",
          methodReferenceFor (GSAItemDescriptor.class, "getPrimaryTable", null, "atg.adapter.gsa.Table"),
          methodReferenceFor (GSAItemDescriptor.class, "setPrimaryTable", new String[] { "atg.adapter.gsa.Table" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.primaryTable.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.primaryTable:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("rqlFilterString",
          methodReferenceFor (GSAItemDescriptor.class, "getRqlFilterString", null, "java.lang.String"),
          methodReferenceFor (GSAItemDescriptor.class, "setRqlFilterString", new String[] { "java.lang.String" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.rqlFilterString.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.rqlFilterString:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("propertyNames",
          methodReferenceFor (GSAItemDescriptor.class, "getPropertyNames", null, "java.lang.String[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.propertyNames:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("lockedCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isLockedCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lockedCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeValueString",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeValueString", null, "java.lang.String"),
          methodReferenceFor (GSAItemDescriptor.class, "setSubTypeValueString", new String[] { "java.lang.String" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.subTypeValueString.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeValueString:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("storeTransientItemsOnCommit",
          methodReferenceFor (GSAItemDescriptor.class, "getStoreTransientItemsOnCommit", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setStoreTransientItemsOnCommit", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.storeTransientItemsOnCommit:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("idSpaceNames",
          methodReferenceFor (GSAItemDescriptor.class, "getIdSpaceNames", null, "java.lang.String[]"),
          methodReferenceFor (GSAItemDescriptor.class, "setIdSpaceNames", new String[] { "java.lang.String[]" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idSpaceNames.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idSpaceNames:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("loadItemBatchSize",
          methodReferenceFor (GSAItemDescriptor.class, "getLoadItemBatchSize", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setLoadItemBatchSize", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.loadItemBatchSize.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loadItemBatchSize:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("filterQuery",
          methodReferenceFor (GSAItemDescriptor.class, "getFilterQuery", null, "atg.adapter.gsa.query.Clause"),
          methodReferenceFor (GSAItemDescriptor.class, "setFilterQuery", new String[] { "atg.adapter.gsa.query.Clause" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.filterQuery.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.filterQuery:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeProperty", null, "atg.adapter.gsa.GSAPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setSubTypeProperty", new String[] { "atg.adapter.gsa.GSAPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.subTypeProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("lastModifiedProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getLastModifiedProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setLastModifiedProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.lastModifiedProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lastModifiedProperty:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("idGetters",
          methodReferenceFor (GSAItemDescriptor.class, "getIdGetters", null, "atg.core.jdbc.ResultSetGetter[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idGetters.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idGetters:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("isolationLevel",
          methodReferenceFor (GSAItemDescriptor.class, "getIsolationLevel", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setIsolationLevel", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.isolationLevel.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.isolationLevel:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("superTypeDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getSuperTypeDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setSuperTypeDescriptor", new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.superTypeDescriptor.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.superTypeDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("itemCacheTimeout",
          methodReferenceFor (GSAItemDescriptor.class, "getItemCacheTimeout", null, "long"),
          methodReferenceFor (GSAItemDescriptor.class, "setItemCacheTimeout", new String[] { "long" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.itemCacheTimeout.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemCacheTimeout:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeValues",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeValues", null, "java.util.Set"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeValues:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("distributedHybridCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isDistributedHybridCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.distributedHybridCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("typeDescriptorMap",
          methodReferenceFor (GSAItemDescriptor.class, "getTypeDescriptorMap", null, "java.util.Map"),
          methodReferenceFor (GSAItemDescriptor.class, "setTypeDescriptorMap", new String[] { "java.util.Map" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.typeDescriptorMap.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.typeDescriptorMap:");
      t.printStackTrace ();
    }
    try
    {
      // Read-write yet hidden, so no bundle key is read for it.
      PropertyDescriptor p1 = new PropertyDescriptor ("cacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "getCacheMode", null, "java.lang.String"),
          methodReferenceFor (GSAItemDescriptor.class, "setCacheMode", new String[] { "java.lang.String" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cacheMode:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("updateTransactionWarningForNotMethodCalled",
          methodReferenceFor (GSAItemDescriptor.class, "isUpdateTransactionWarningForNotMethodCalled", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setUpdateTransactionWarningForNotMethodCalled", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.updateTransactionWarningForNotMethodCalled:");
      t.printStackTrace ();
    }
    try
    {
      PropertyDescriptor p1 = new PropertyDescriptor ("tables",
          methodReferenceFor (GSAItemDescriptor.class, "getTables", null, "atg.adapter.gsa.Table[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.tables:");
      t.printStackTrace ();
    }

    // Sized from the entries that succeeded, not from the 84 blocks above. If two lookups fail,
    // the array has 82 entries. If every block fails, the array is empty rather than null, so the
    // getter will not try again.
    PropertyDescriptor[] resultProperties = new PropertyDescriptor[vector.size ()];
    // The array was sized to the vector, so copyInto fills it exactly.
    vector.copyInto (resultProperties);
    // Installed before the merge, so the bean info passed to the merge already holds this class's
    // own descriptors.
    gsaItemDescriptorBeanInfo.setPropertyDescriptors (resultProperties);

    // Merge in the property descriptors of the superclasses.
    this.mergeSuperclassPropertyBeanInfos (GSAItemDescriptor.class, gsaItemDescriptorBeanInfo);
  }

  //-------------------------------------
  public BeanDescriptor getBeanDescriptor ()
  {
    // Built on the first call that finds the shared field null; the result is read from the static
    // field after generation.
    if (beanDescriptor == null) this.generateBeanDescriptorData ();
    return beanDescriptor;
  }

  //-------------------------------------
  public void setBeanDescriptor (BeanDescriptor beanDescriptor)
  {
    // Writes the shared static field, so the value applies to every instance. Passing null makes
    // the next get rebuild it.
    GSAItemDescriptorBeanInfo.beanDescriptor = beanDescriptor;
  }

  //-------------------------------------
  public EventSetDescriptor[] getEventSetDescriptors ()
  {
    // Built on the first call that finds the shared field null; the result is read from the static
    // field after generation.
    if (eventSetDescriptors == null) this.generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  //-------------------------------------
  public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors)
  {
    // Writes the shared static field, so the value applies to every instance. Passing null makes
    // the next get rebuild it.
    GSAItemDescriptorBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  //-------------------------------------
  public MethodDescriptor[] getMethodDescriptors ()
  {
    // Built on the first call that finds the shared field null; the result is read from the static
    // field after generation.
    if (methodDescriptors == null) this.generateMethodDescriptorData ();
    return methodDescriptors;
  }

  //-------------------------------------
  public void setMethodDescriptors (MethodDescriptor[] methodDescriptors)
  {
    // Writes the shared static field, so the value applies to every instance. Passing null makes
    // the next get rebuild it.
    GSAItemDescriptorBeanInfo.methodDescriptors = methodDescriptors;
  }

  //-------------------------------------
  public PropertyDescriptor[] getPropertyDescriptors ()
  {
    // Generation returns nothing; it stores the array through setPropertyDescriptors, which is why
    // the field is read again after the call. The check is not synchronized, so simultaneous first
    // calls may each build a list. Each assignment replaces the whole array, and later calls see
    // whichever was stored last.
    if (propertyDescriptors == null) this.generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  //-------------------------------------
  public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors)
  {
    // Writes the shared static field that getPropertyDescriptors returns for every instance.
    // Passing null makes the next get run generation again, including the superclass merge.
    GSAItemDescriptorBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
