package atg.naming;

//----------------------------------------
/**
 * This interface should be implemented by name contexts that are source for
 * their own binding events.
 */
public interface NameContextBindingEventSource
  extends NameContext
{
  //-------------------------------------
  /**
   * Class version string
   */
 public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/naming/NameContextBindingEventSource.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * This method adds a NameContext binding listener to this name context.
   */
  public void addNameContextBindingListener(NameContextBindingListener pListener);

  //-------------------------------------
  /**
   * This method removes a NameContext binding listener from this name context.
   */
  public void removeNameContextBindingListener(NameContextBindingListener pListener);

  //-------------------------------------

}//iterface NameContextBindingEventSource
