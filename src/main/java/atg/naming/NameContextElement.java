package atg.naming;

//----------------------------------------
/**
 * This interface should be implemented by any objects intending to become
 * elements of a name context.
 */
public interface NameContextElement
  extends NameContextBindingListener
{
  //-------------------------------------
  /**
   * Class version string
   */
 public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/naming/NameContextElement.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  // NameContextElement
  //-------------------------------------
  //-------------------------------------

  /**
   * This method should return the name context currently bound to.
   */
  public NameContext getNameContext();

  //-------------------------------------
  /**
   * This method should return the element name.
   */
  public String getName();

  //-------------------------------------

}//interface NameContextElement
