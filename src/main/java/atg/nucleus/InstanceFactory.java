package atg.nucleus;

/**
 * An InstanceFactory creates instances of a Nucleus component and initializes
 * the state of these instances when one already exists.
 * <p>
 * @see atg.nucleus.InstanceFactoryException
 */
public interface InstanceFactory {
  //-------------------------------------
  /** Class version string */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/InstanceFactory.java#1 $$Change: 534451 $";

  /** The key corresponding to the instance factory value.
   */
  public static final String INSTANCE_FACTORY_CONFIG_KEY = "$instanceFactory";

  /**
   * Creates a new instance of the component based on data within the property
   * file.
   *
   * @param pNucleus the nucleus that the component will be added to
   * @param pPropertyConfiguration the property configuration including all 
   * entries for the component
   * @param pSubClasser the sub classer to optionally modify the instance
   * @param pParams an object array of parameters that can be passed by the 
   * caller.
   *
   * @exception InstanceFactoryException if there is a problem constructing the
   * new instance
   */
  public Object createInstance(Nucleus pNucleus, PropertyConfiguration
      pPropertyConfiguration, SubClasser pSubClasser, Object pParams) throws 
      InstanceFactoryException;

  /** Copies the state of the old instance of a component to a new instance of
   * the component based on configuration information in the property file.
   *
   * @param pNucleus the nucleus that the new desired component instance
   * would reside in
   * @param pPropertyConfiguration the property configuration of the 
   * component.
   * @param pOldInstance the existing instance of the object
   * @param pNewInstance an instance of the new object to initialize based on
   * the new property configuration data
   * @return true if the state was copied 
   *
   * @exception InstanceFactoryException if there is a problem
   * copying the information from pOldInstance to pNewInstance
   */
  public boolean copyState(Nucleus pNucleus, PropertyConfiguration 
      pPropertyConfiguration, Object pOldInstance, Object pNewInstance) throws 
      InstanceFactoryException;
  
 /**
   * Return true if Object instance produced by this InstanceFactory is
   * reloadable
   * @return boolean
   */
  public boolean isReloadable();

  /**
   * Return true if Object instance produced for given nucleus component 
   * name is reloadable
   * @param pComponentName - nucleus component name
   * @return boolean
   */
  public boolean isReloadable(String pComponentName);
}
