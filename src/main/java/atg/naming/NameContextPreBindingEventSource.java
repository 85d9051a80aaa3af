package atg.naming;

//----------------------------------------
/**
 * This interface is implemented by name contexts which will fire events after
 * an object is sent to be bound/unbound but before binding is complete.
 */
public interface NameContextPreBindingEventSource
  extends NameContext
{
  //-------------------------------------
  /**
   * Class version string
   */
 public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/naming/NameContextPreBindingEventSource.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * This method adds a NameContextPreBinding listener to this name context.
   */
  public void addNameContextPreBindingListener(NameContextPreBindingListener pListener);

  //-------------------------------------
  /**
   * This method removes a NameContextPreBinding listener from this name context.
   */
  public void removeNameContextPreBindingListener(NameContextPreBindingListener pListener);

  //-------------------------------------

}//iterface NameContextPreBindingEventSource
