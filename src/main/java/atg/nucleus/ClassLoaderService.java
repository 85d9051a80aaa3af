package atg.nucleus;

import atg.service.dynamo.LangLicense;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Base service that owns a ClassLoader created by subclasses.
 *
 **/

public abstract class ClassLoaderService
  extends GenericService {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ClassLoaderService.java#2 $$Change: 532316 $";


  //-------------------------------------
  // member variables
  //-------------------------------------

  static final String MY_RESOURCE_NAME = "atg.nucleus.NucleusResources";
  /**
   * The bundle is loaded once, when the class initializes, using the licensed default locale from
   * LangLicense. It is shared by every instance.
   */
  private static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(MY_RESOURCE_NAME,LangLicense.getLicensedDefault());

  //-------------------------------------
  /**
   *
   * A list of components that are registered for shutdown before
   * this classloaderservice/
   **/
  List<WeakReference> mRemoveAtShutdownComponents = new ArrayList<WeakReference>(1);

  //---------------------------------------------------------------------------

  //-------------------------------------
  // properties
  //-------------------------------------

  //-------------------------------------
  /**
   * Classloaderservice that is the parent to this classloader service
   */
  ClassLoaderService mParentClassLoaderService;
  public void setParentClassLoaderService(ClassLoaderService pParent)
  {
    mParentClassLoaderService = pParent;
  }

  public ClassLoaderService getParentClassLoaderService()
  {
    return mParentClassLoaderService;
  }

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /**
   * The class loader created when this service starts.
   */
  ClassLoader mClassLoader;

  //--------------------------------------------------------------------------
  /**
    * Start the ClassLoaderService by creating its ClassLoader.
    */
  public void doStartService()
    throws ServiceException {
    // The class loader is created anew on each start. Until the first start, mClassLoader is null,
    // so loadClass and getClassLoader have nothing to use.
    mClassLoader = createClassLoader();
  }

  /**
   * Loads a class through this service's ClassLoader.
   */
  public Class loadClass(String pClassName)
    throws ClassNotFoundException
  {
    // Precondition: the service has started. Before that, mClassLoader is null and this call
    // throws NullPointerException.
    return mClassLoader.loadClass(pClassName);
  }

  /**
   * Returns the ClassLoader created at startup.
   */
  public ClassLoader getClassLoader()
  {
    return mClassLoader;
  }

  /**
    * Create the ClassLoader for this service.
    *
    * @throws ServiceException if the ClassLoader cannot be created
    */
  protected abstract ClassLoader createClassLoader()
    throws ServiceException;


  //-----------------------------------
  /**
   * Add an object that will get removed at shutdown time
   * BEFORE this ClassLoaderService has had its classloader
   * destroyed.
   */
  public void addRemoveAtShutdownComponent(Object pComponent)
  {
    // This locks the same list object that shutdownRemoveAtShutdownComponents locks. A
    // registration therefore never interleaves with the shutdown sweep.
    synchronized (mRemoveAtShutdownComponents)
    {
      // Only a weak reference is kept, so registering does not keep a component alive. Dead
      // entries are pruned on every add, so the list grows only with live registrations.
      mRemoveAtShutdownComponents.add(new WeakReference(pComponent));
      // clean up old references
      removeStaleReferences(mRemoveAtShutdownComponents);
    }
  }

  //--------------------------------------
  /**
   * Remove components that have been advertised to be
   * removed BEFORE this classloader service runs
   * its shutdown code.
   */
  public void shutdownRemoveAtShutdownComponents ()
  {
    // A component that was garbage collected after registering is skipped. Only live ones are
    // removed from Nucleus.
    synchronized (mRemoveAtShutdownComponents)
    {
      for(WeakReference refCmpn : mRemoveAtShutdownComponents)
      {
        Object objCmpn = refCmpn.get();
        if (objCmpn != null)
          getNucleus().removeLiveComponent(objCmpn);
      }

      // The list is emptied so a second stop removes nothing twice. Components must register again
      // after a restart.
      mRemoveAtShutdownComponents.clear();
    }
  }
  //--------------------------------------
  /**
   * This method goes through pListReferences and removes all references
   * to garbage collected objects
   */
  protected void removeStaleReferences (List<WeakReference> pListReferences){
      // The removal list is allocated only when a dead reference is found. The usual case with
      // none allocates nothing.
      ArrayList<WeakReference> listToRemove = null;

      for (WeakReference curRef : pListReferences) {
        if (null == curRef.get()) {
          if (null == listToRemove) {
            listToRemove = new ArrayList<WeakReference>();
          }
          listToRemove.add(curRef);
        }
      }

      // Dead entries are removed in a second pass. Removing inside the for-each above would throw
      // ConcurrentModificationException. Callers here hold the list's lock during both passes.
      if (null != listToRemove) {
        for(WeakReference curToRemove : listToRemove) {
          pListReferences.remove(curToRemove);
        }
      }
    }

  //---------------------------------------------------------------------------
  /**
    * Removes the registered components before stopping the service.
    */
  public void doStopService()
    throws ServiceException {
    // Order matters: registered components are removed first, while this service and its class
    // loader are still running. Only then does the generic stop run.
    shutdownRemoveAtShutdownComponents ();

    super.doStopService();
  }

  //-----------------------------------
  /**
   * Looks up classloader of pComponent. If it's a ClassLoaderServiceOwnedClassLoader,
   * then register it for shutdown before the associated ClassLoaderService instance. A no-op
   * otherwise.
   */
  public static void registerForShutdownBeforeClassLoaderService(Object pComponent) {
    // pComponent must not be null. A class from the bootstrap loader returns a null loader, which
    // fails the instanceof test, so nothing happens.
    ClassLoader cl = pComponent.getClass().getClassLoader();
    if (cl instanceof ClassLoaderServiceOwnedClassLoader) {
      ClassLoaderService cls = 
        ((ClassLoaderServiceOwnedClassLoader)cl).getClassLoaderService();
      // A class loader with no owning service gives null here, and the component is not
      // registered.
      if (null != cls) {
        cls.addRemoveAtShutdownComponent(pComponent);
      }
    }
  }
}
