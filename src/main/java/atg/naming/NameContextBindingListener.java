package atg.naming;

import java.util.EventListener;

//----------------------------------------
/**
 * This interface should be implemented be name contexts which want to receive
 * element binding events.
 */
public interface NameContextBindingListener
  extends EventListener
{
  //-------------------------------------
  /**
   * Class version string
   */
 public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/naming/NameContextBindingListener.java#2 $$Change: 532316 $";
  //-------------------------------------
  //-------------------------------------
  // NameContextBindingListener implementation
  //-------------------------------------
  //-------------------------------------

  public void nameContextElementBound(NameContextBindingEvent pEvent);

  //-------------------------------------

  public void nameContextElementUnbound(NameContextBindingEvent pEvent);

  //-------------------------------------

}//interface NameContextBindingListener
