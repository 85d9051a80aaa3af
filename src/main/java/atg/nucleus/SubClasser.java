package atg.nucleus;

import java.util.ArrayList;

/**
 * When instantiating a Nucleus component, allow for an optional "sub-class"
 * hook.  This allows for an optional object to participate in the 
 * instantiation of components by choosing the class to instantiate at the
 * point when a new object instance is needed (and previously the instance
 * would be created with a simple "newInstance" call). 
 * Basically, the hook replaces the class used by the simple "newInstance" call
 * via subClasser.getSubClass(Class, Nucleus, PropertyConfiguration, Object) and 
 * also provides a hook for subClasser.createdInstance(...) calls.
 * @see java.lang.Class#newInstance()
 */
public interface SubClasser
{
  // ---------------------------------------------------------------------------
  /** Revision information **/
  public static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/SubClasser.java#1 $";

  // ---------------------------------------------------------------------------

  /**
   * Called when a new instance of the given class should be instantiated.
   * @param pClass the class of objects to be instantiated
   * @param pNucleus the nucleus that should be used to properly register the object instantiated
   * @param pConfiguration the property configuration that was parsed from the iniFile and that lists the
   * initial values for properties
   * @param pPreviousInstance the previous instance of the object being configured
   * @return the class to instantiate
   */
  public Class getSubClass(Class pClass, Nucleus pNucleus,
    PropertyConfiguration pConfiguration,
    Object pPreviousInstance) 
    throws InstantiationException, IllegalAccessException;
  
  /**
   * An instance of the pInstance object has been created properly - notify the SubClasser
   */
  public void createdInstance(Object pInstance, Nucleus pNucleus, 
                             PropertyConfiguration pConfiguration, 
                             Object pPreviousInstance);
  
  /**
   * A SubClasser that applies several SubClassers in turn, in the order
   * they were added.
   */
  public static class MultiSubClasser implements SubClasser
  {
    /**
     * Hooks are applied in the order they were added.
     */
    ArrayList<SubClasser> mSubClassers = new ArrayList<SubClasser>();
    
    public MultiSubClasser ()
    {

    }
    
    public void addSubClasser (SubClasser pSubClasser)
    {
      mSubClassers.add(pSubClasser); 
    }

    // overrides
    public Class getSubClass(Class pClass, Nucleus pNucleus,
        PropertyConfiguration pPropertyConfiguration, Object pPreviousInstance)
      throws InstantiationException, IllegalAccessException
    {
      Class curClass = pClass;
      
      // Each hook receives the class chosen by the one before it. Example: if the first maps A to
      // B and the second maps B to C, the result is C. With no hooks, pClass is returned
      // unchanged.
      for (SubClasser subCls : mSubClassers)
        curClass = subCls.getSubClass(curClass, pNucleus, pPropertyConfiguration, pPreviousInstance);
      
      return curClass;
    }    
    
    // overrides
    public void createdInstance(Object pInstance, Nucleus pNucleus, 
                                PropertyConfiguration pPropertyConfiguration, 
                                Object pPreviousInstance)
    {
      // Every hook is told about the same instance, in the order they were added.
      for (SubClasser subCls : mSubClassers)
        subCls.createdInstance(pInstance, pNucleus, pPropertyConfiguration, pPreviousInstance);
    }    

  }
  

  //---------------------------------------------------------------------------
  /**
   * Convenience class for SubClasser-hook utilities
   */
  public static class Utilities
  {
  
    /**
     * Utility method for using the SubClasser hook (if provided) to create a new instance
     * of an object for the given pClass class
     * if no SubClasser is provided then the simple pClass.newInstance() method is called
     */
    public static Object createInstanceUsingSubClasser (SubClasser pSubClasser,
                                                        Class pClass, Nucleus pNucleus,
                                                        PropertyConfiguration pConfiguration, 
                                                        Object pPreviousInstance)
              throws InstantiationException, IllegalAccessException
    {
      Class clazz = pClass;
      
      // The hook receives the originally requested class and may return a different one to
      // instantiate.
      if (pSubClasser != null)
        clazz = pSubClasser.getSubClass(pClass, pNucleus, pConfiguration, pPreviousInstance);

      // This needs an accessible no-argument constructor. If it throws, the exception propagates
      // and createdInstance is not called.
      Object objNew = clazz.newInstance();

      // Notification happens only after creation succeeds.
      if (pSubClasser != null)
        pSubClasser.createdInstance(objNew, pNucleus, pConfiguration, pPreviousInstance);

      return objNew;
    }
  }
}
