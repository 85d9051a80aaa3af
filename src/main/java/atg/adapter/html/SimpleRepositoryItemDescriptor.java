/*
 * SimpleRepositoryItemDescriptor is a ContentItemDescriptor whose bean descriptor is one static
 * DynamicBeanDescriptor shared by all instances. That descriptor is built once at class load and
 * carries a SupportedQueries object that switches off five query features.
 */
package atg.adapter.html;

import atg.beans.DynamicBeanDescriptor;
import atg.repository.content.ContentItemDescriptor;
import atg.repository.query.SupportedQueries;

/**
 * The same as ContentItemDescriptor, but its bean descriptor reports
 * a reduced set of supported query features.
 **/
public class SimpleRepositoryItemDescriptor extends ContentItemDescriptor 
{
  //-----------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/html/SimpleRepositoryItemDescriptor.java#2 $$Change: 532316 $";

  //=================================================
  // static members
  //=================================================

  static final long serialVersionUID = -4154174124589274629l;

  static final DynamicBeanDescriptor BEAN_DESCRIPTOR 
                                      = new DynamicBeanDescriptor();
  static final SupportedQueries SUPPORTED_QUERIES
                                 = new SupportedQueries();
  static {
    // Each setter turns off one feature; any feature not set here keeps whatever default
    // SupportedQueries gives it.
    SUPPORTED_QUERIES.setIncludesAllQuerySupported(false);    
    SUPPORTED_QUERIES.setElementAtQueryExpressionSupported(false);
    SUPPORTED_QUERIES.setIndexOfQueryExpressionSupported(false);
    SUPPORTED_QUERIES.setCountQueryExpressionSupported(false);
    SUPPORTED_QUERIES.setPropertyOfExpressionQueryExpressionSupported(false);
    BEAN_DESCRIPTOR.setValue("atg.repository.query.SupportedQueries",SUPPORTED_QUERIES);
  }


  public SimpleRepositoryItemDescriptor()
  {
    super();
  }


  public DynamicBeanDescriptor getBeanDescriptor() 
  {
      // Returns the shared static instance, so a change made to it through one item descriptor is
      // seen by every other.
      return BEAN_DESCRIPTOR;
  }



}
