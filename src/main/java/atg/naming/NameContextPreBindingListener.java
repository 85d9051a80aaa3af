package atg.naming;

import java.util.EventListener;

//----------------------------------------
/**
 * This interface should be implemented be name contexts which want to receive
 * element pre binding/unbinding events.
 */
public interface NameContextPreBindingListener
  extends EventListener
{
  //-------------------------------------
  /**
   * Class version string
   */
 public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/naming/NameContextPreBindingListener.java#2 $$Change: 532316 $";
  //-------------------------------------
  //-------------------------------------
  // NameContextPreBindingListener implementation
  //-------------------------------------
  //-------------------------------------

  public void nameContextElementPreBound(NameContextBindingEvent pEvent);

  //-------------------------------------

  public void nameContextElementPreUnbound(NameContextBindingEvent pEvent);

  //-------------------------------------

}//interface NameContextPreBindingListener
