package atg.nucleus;

public interface ComponentListener
{
  /**
   * On deactivation the event's component may be null, so implementations must not rely on it
   * there. Use the path instead.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentListener.java#2 $$Change: 532316 $";


  //-------------------------------------
  /**
   * Issued after a component is activated. event.getComponent() returns
   * the component, event.getPath() its absolute path name.
   */
  public void componentActivated(ComponentEvent pEvent);

  //-------------------------------------
  /**
   * Issued after a component is deactivated. event.getPath() returns the
   * absolute path name of the component; event.getComponent() may be null.
   */
  public void componentDeactivated(ComponentEvent pEvent);
}
