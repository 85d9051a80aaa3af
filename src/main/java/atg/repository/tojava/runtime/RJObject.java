/*
 * Declares the operations shared by local views of repository items: preparing and writing the
 * instance, removal, EJB-style home access and identity comparison, and accessors for the item
 * descriptor name and object interface class. Sub-interfaces add bean-home and repository-home
 * views on top of these.
 */
package atg.repository.tojava.runtime;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * This is the local interface for the repository properties as referenced
 * within class specific Repository*Item interfaces.
 */

public interface RJObject {

  /**
   * As an interface field it is implicitly static and final, so every implementer sees this one
   * value.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/RJObject.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Operations
  //-------------------------------------

  public void writeInstance() throws EJBException;

  //-------------------------------------

  public void prepareInstanceForWrite() throws EJBException;

  //-------------------------------------

  public void remove() throws RemoveException;

  //-------------------------------------

  public EJBLocalHome getEJBLocalHome();

  //-------------------------------------

  public boolean isIdentical(EJBLocalObject pLocalObject);

  //-------------------------------------

  public String _getItemDescriptorName();

  //-------------------------------------

  public Class _getObjectInterfaceClass();

} // end of RJObject interface
