/*
 * Carries one binding change: the name and element are held in fields, and the name context is
 * stored as the EventObject source, which getNameContext casts back. BindingNotifier builds one
 * event per change, with itself as the source, and hands it to each listener.
 */
package atg.naming;

import java.util.EventObject;

//----------------------------------------
/**
 * This is the event name context binding listeners receive.
 */
public class NameContextBindingEvent extends EventObject
{
  /**
   * Fixing the serial version keeps serialized events compatible while the fields stay the same.
   */
  static final long serialVersionUID = 3357549008242110057L;

  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/naming/NameContextBindingEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Constructor takes the element, name, and source name context.
   */
  public NameContextBindingEvent(String pName, Object pElement, NameContext pNameContext) {
    // EventObject rejects a null source with IllegalArgumentException, so a null name context
    // fails here.
    super(pNameContext);
    mName = pName;
    mElement = pElement;
  }//NameContextBindingEvent()

  //-------------------------------------
  //-------------------------------------
  // member variables
  //-------------------------------------
  //-------------------------------------

  String mName;
  /**
   * Both fields are set only in the constructor and are not changed by the code shown here.
   */
  Object mElement;

  //-------------------------------------
  //-------------------------------------
  // element handeling
  //-------------------------------------
  //-------------------------------------

  public String getName() { return mName; }

  //-------------------------------------

  public Object getElement() { return mElement; }

  //-------------------------------------
  //-------------------------------------
  // NameContext
  //-------------------------------------
  //-------------------------------------

  public NameContext getNameContext() {
    // The cast cannot fail, since the constructor accepts only a NameContext as the source; after
    // deserialization, EventObject's transient source is null, so this returns null.
    return (NameContext)getSource();
  }//getNameContext()

  //-------------------------------------

}//class NameContextBindingEvent
