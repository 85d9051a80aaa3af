package atg.nucleus;

import java.util.EventObject;

public class ComponentEvent extends EventObject
{
  /**
   * A fixed serialVersionUID keeps the serialized form compatible. mComponent is transient, so
   * after deserialization getComponent returns null while the id and path survive.
   */
  static final long serialVersionUID = -7547737738779117435L;
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentEvent.java#2 $$Change: 532316 $";


  /**
   * These are the only id values defined. The constructor does not check pId against them.
   */
  public static final int ACTIVATED = 0;
  public static final int DEACTIVATED = 1;

  //-------------------------------------
  // properties
  //-------------------------------------

  /** Activated or deactivated event type */
  private int mId;
  
  /** Absolute path name of the component this event refers to */
  private String mPath;

  /** Component object specified at activation time. May be null */
  private transient Object mComponent;

  //-------------------------------------
  /**
   * Creates an event for the given component and path.
   */
  public ComponentEvent(Object pOriginator, Object pComponent, 
                        int pId, String pPath)
  {
    super (pOriginator);
    mComponent = pComponent;
    mId = pId;
    mPath = pPath;
  }

  //-------------------------------------
  /**
   * Returns ACTIVATED or DEACTIVATED to indicate which type is this
   * event.
   */
  public int getId()
  {
    return mId;
  }

  //-------------------------------------
  /**
   * Returns absolute path name of the component this event refers to.
   */
  public String getPath()
  {
    return mPath;
  }

  //-------------------------------------
  /**
   * Returns Component object specified at activation time (may be null).
   */
  public Object getComponent()
  {
    return mComponent;
  }
}
