package atg.taglib.dspjsp;

import atg.beans.DynamicBeans;
import atg.beans.DynamicPropertyMapper;
import atg.beans.PropertyNotFoundException;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * This class implements the Comparator interface, allowing collections
 * to be sorted, in the manner defined by a <code>SortTagResult</code>
 * object.
 */

public class SortTagComparator implements Comparator 
{

  //-------------------------------------------------------------------------
  /** This is the string containing the version information for this class. */
  //-------------------------------------------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/SortTagComparator.java#2 $$Change: 532316 $";
  
  //===========================================================================
  // Member Variables
  //===========================================================================

  private Method[] mMethods = null;

  //-------------------------------------
  // mDynamicPropertyMapper
  //-------------------------------------
  private DynamicPropertyMapper mDynamicPropertyMapper = null;
  
  //-------------------------------------
  // property: SortTagResult
  //-------------------------------------
  private SortTagResult mSortTagResult = null;
  public void setSortTag(SortTagResult pSortTagResult) { 
    mSortTagResult=pSortTagResult;
  }
  
  /**
   * @return A reference to the <code>SortTagResult</code> object underlying
   * this comparator.
   */
  public SortTagResult getSortTag() {
    return mSortTagResult;
  }

  //===========================================================================
  // Construction/Destruction routines
  //===========================================================================

  //-------------------------------------------------------------------------
  /**
   * Creates a <code>SortTagComparator</code> that wraps around the
   * <code>SortTagResult</code> passed in.
   *
   * @param pSortTagResult The object against which this
   * <code>SortTagComparator</code> should operate.
   */
  //-------------------------------------------------------------------------
  public SortTagComparator(SortTagResult pSortTagResult) {
    super();
    mSortTagResult=pSortTagResult;
  }

  //===========================================================================
  // Member functions
  //===========================================================================

  //-------------------------------------------------------------------------
  /** 
   * Compares its two arguments for order.  Returns a negative integer,
   * zero, or a positive integer as the first argument is less than, equal
   * to, or greater than the second. <p>
   *
   * This method throws a <code>ClassCastException</code> if there is an
   * error while comparing the objects.  For example, if the two objects do
   * not have the same JavaBean PropertyDescriptors.
   *
   * @param pValue1 first object to be compared.
   * @param pValue2 second object to be compared.
   * @return a negative integer, zero, or a positive integer as the first
   * argument is less than, equal to, or greater than the second.
   * @exception ClassCastException if the arguments' types prevent them from
   * being compared by this Comparator.
   */
  //-------------------------------------------------------------------------
  public int compare(Object pValue1, Object pValue2) throws ClassCastException 
  {
   
    // Read methods take no arguments, so this empty array is passed to every Method.invoke call
    // below.
    Object[] emptyObjectArray = new Object[0];

    // Orderings are compared in list order, and the first one that gives a non-zero result
    // decides.
    int lenOrderings = mSortTagResult.getOrderings().size();
    //Get the property list and methods the provided objects
    if (mMethods==null && mDynamicPropertyMapper==null) {
      // The choice between dynamic-bean lookup and plain bean introspection is made once, on the
      // first call, from the first non-null argument. Later calls reuse it, so all compared
      // elements are expected to share that class.
      Object objToCheck = (pValue1!=null) ? pValue1 : pValue2;
      if ( objToCheck != null && DynamicBeans.isDynamicBean(objToCheck.getClass()) ) {
        mDynamicPropertyMapper = DynamicBeans.getPropertyMapper(objToCheck.getClass());
      }
      if ( mDynamicPropertyMapper == null ) {
        // The array is sized to the orderings count at the first call and is indexed by ordering
        // position, so the orderings list must not grow afterwards. A null slot means the read
        // method is not yet found.
        mMethods=new Method[lenOrderings];
      }
    }

    for (int i=0; i<lenOrderings; i++) {
      Ordering orderingCur=(Ordering)mSortTagResult.getOrderings().get(i);
      if ((mDynamicPropertyMapper == null) && (mMethods[i] == null)) {
        try {
          // The read method is looked up on the class of pValue1 and reused for pValue2.
          orderingToMethod(pValue1, i);
        } catch (IntrospectionException e) {
          // Introspection failures are reported as ClassCastException, the one error this
          // comparator declares.
          throw new ClassCastException(e.getMessage());
        }
      }

      try {
        int result = 0;
        Object returnValue1 = null;
        Object returnValue2 = null;  
            
        if (mDynamicPropertyMapper != null) {
          String strName = orderingCur.getProperty();
          returnValue1 = mDynamicPropertyMapper.getPropertyValue(pValue1, strName);
          returnValue2 = mDynamicPropertyMapper.getPropertyValue(pValue2, strName);
        }
        else {
          // If no read method matched the property, both values stay null and this ordering counts
          // as equal.
          if ( mMethods[i] != null ) {
            returnValue1 = mMethods[i].invoke(pValue1, emptyObjectArray);
            returnValue2 = mMethods[i].invoke(pValue2, emptyObjectArray);
          }
        }
            
        // The same instance, or two nulls, compare as 0 without calling compareTo.
        if ( returnValue1 == returnValue2 ) {
          result = 0;
        } else if ( returnValue1 == null ) {
          // A null value orders before any non-null value.
          result = -1;
        } else if ( returnValue2 == null ) {
          result = 1;
        } else {
          // Special case for Boolean
          if ( (returnValue1 instanceof Boolean) &&
               ( (returnValue2 == null) || (returnValue2 instanceof Boolean) ) ) {
            // Booleans are ordered with false before true.
            boolean b1 = ((Boolean) returnValue1).booleanValue();
            boolean b2 = ((Boolean) returnValue2).booleanValue();
            if ( b1 == b2 ) {
              result = 0;
            } else if ( !b1 && b2 ) {
              result = -1;
            } else {
              result = 1 ;
            }
          }
          else {
            // Otherwise the values must be mutually Comparable. If they are not, a
            // ClassCastException propagates.
            result = ((Comparable)returnValue1).compareTo((Comparable)returnValue2);
          }
        }

        if (result!=0) {
          if (orderingCur.isReverse()) {
            // Reverse only flips the sign and normalises it to 1 or -1. For example, a compareTo
            // result of 7 becomes -1.
            return (result<0) ? +1 : -1;
          }
          // When this ordering ties, the loop moves on to the next ordering.
          return result;
        } else if (i==lenOrderings-1) {
          // We have the equality on all the available properties;
          // return the equality
          return result;
        }
      } catch (PropertyNotFoundException e) {
        // Property and reflection errors are all rethrown as ClassCastException, keeping only the
        // message.
        throw new ClassCastException(e.getMessage());
      } catch (IllegalAccessException e) {
        throw new ClassCastException(e.getMessage());
      } catch (IllegalArgumentException e) {
        throw new ClassCastException(e.getMessage());
      } catch (InvocationTargetException e) {
        throw new ClassCastException(e.getMessage());
      }
    }
    
    // This is reached only when there are no orderings, in which case every pair compares equal.
    return 0;
  }

  /**
   * This returns false for every argument, including this comparator itself.
   */
  public boolean equals(Object pComparator) {
    //Don't support equality testing between comparator objects
    return false;
  }
    
  //-------------------------------------------------------------------------
  /**
   * Looks up the read method for the property of the ordering at the
   * given index and stores it.
   */
  //-------------------------------------------------------------------------
  protected boolean orderingToMethod(Object pValue, int pIndex)
	  throws IntrospectionException
  {
    // The property is matched by exact, case-sensitive name against the descriptors reported for
    // the runtime class.
    BeanInfo beanInfo = Introspector.getBeanInfo(pValue.getClass());
    PropertyDescriptor[] properties = beanInfo.getPropertyDescriptors();
    Ordering ordering = (Ordering) mSortTagResult.getOrderings().get(pIndex);

    int i;
    for (i = 0; i < properties.length; i++) {
      if (properties[i].getName().equals(ordering.getProperty())) {
        break;
      }
    }
    if (i < properties.length) 	{
      // getReadMethod returns null for a property with no getter. The slot then stays null and the
      // lookup is repeated on later calls.
      mMethods[pIndex] = properties[i].getReadMethod();
      return true;
    }

    // No matching property leaves the slot null. compare ignores this return value.
    return false;
  }

}
