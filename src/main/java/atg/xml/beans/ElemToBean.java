package atg.xml.beans;

import atg.xml.ParsedTag;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.SAXException;

//------------------------------------------------------------------------------
/**
 * This class creates a bean from subtags corresponding to the bean's properties.
 *
 *
 */

public class ElemToBean extends ElemHandler {
  /** Class version string  */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/xml/beans/ElemToBean.java#2 $$Change: 532316 $";

  /**
   * Returns the Class of the bean this ElemToBean produces
   * @return the Class of the bean this ElemToBean produces
   */
  public Class getBeanClass() { return mBeanClass; }

  /**
   * Returns the array of properties of this bean
   */
  public ElemToProperty[] getProperties()
  { return mProperties; }

  /**
   * Returns the array of attributes of this bean
   */
  public AttributeToProperty[] getAttributes()
  { return mAttributes; }

  /**
   * Sets the array of attributes of this bean
   */
  public void setAttributes(AttributeToProperty[] pAttributes)
  { mAttributes = pAttributes; }

  /**
   * Creates a new ElemToBean corresponding to the specified element.
   * The name of the element is specified by pElementName.
   * The corresponding bean class is specified by pBeanClass.
   * The properties of the bean defined by this element are
   * specified by pProperties.
   * The attributes of the bean defined by this element are
   * specified by pAttributes.
   * If introspection is not lazy (see 
   * {@link atg.xml.beans.Constants#getLazyIntrospection() Constants.getLazyIntrospection}
   * for details), pBeanClass must be introspectable.
   * @param pElementName the name of the XML element for this bean
   * @param pBeanClass the class of object produced by this element
   * @param pProperties the properties of this bean class.
   * @param pAttributes the attributes of this bean class.
   * @exception IntrospectionException a problem occurred while
   * introspecting pBeanClass to find properties and their accessor methods.
   */
  public ElemToBean(String pElementName, Class pBeanClass,
                    ElemToProperty[] pProperties,
                    AttributeToProperty[] pAttributes)
    throws IntrospectionException {
    super(pElementName);
    mBeanClass = pBeanClass;
    mProperties = pProperties;
    mAttributes = pAttributes;

    // With lazy introspection, class problems surface only on the first processTag or printTag, as
    // a SAXException wrapping the IntrospectionException.
    if (!Constants.getLazyIntrospection()) {
        initialize();
    }
  }

  /**
   * mPropertyByName is null until initialize() runs.
   */
  boolean isInitialized() {
      return null != mPropertyByName;
  }
  
  /**
   * Introspects the bean class and builds the property lookup tables,
   * unless that was already done.
   */
   synchronized void initialize()
      throws IntrospectionException {
        
        // Being synchronized, with this check, makes concurrent first callers of initialize()
        // introspect only once.
        if (isInitialized()) return;
        
      BeanInfo bi = Introspector.getBeanInfo(mBeanClass);

      PropertyDescriptor[] pds = bi.getPropertyDescriptors();

      // Descriptors by property name, passed to each entry's initialize().
      Dictionary pdsByName = new Hashtable();
      for(int i=0; i<pds.length; i++) {
          PropertyDescriptor pd = pds[i];
          pdsByName.put(pd.getName(), pd);
      }

      Dictionary propertyByName = new Hashtable();
      mPropertyByPropertyName = new Hashtable();
      // Several element names may map to one bean property. The first entry owns the slot,
      // numbered by its own index. Later ones share that number and are flagged, so they are
      // neither assigned nor printed on their own. For example, elements a and b at indices 0 and
      // 2, both for property x, both get slot 0.
      for(int i=0; i<mProperties.length; i++) {
          ElemToProperty etp = mProperties[i];
          ElemToProperty etp2 = (ElemToProperty)
              mPropertyByPropertyName.get(etp.getPropertyName());
          if (etp2 != null) {
              // there is another property object supplying
              // this property; make a reference to it.
              etp.setPropertyNumber(etp2.getPropertyNumber());
              etp.setSameAsAnotherProperty(true);
          }
          else {
              etp.setPropertyNumber(i);
              mPropertyByPropertyName.put
                  (etp.getPropertyName(), etp);
          }

          // Every entry, flagged ones included, is initialized and registered by element name, so
          // all alias element names are accepted on input.
          etp.initialize(this, mBeanClass, pdsByName);

          // A repeated element name replaces the earlier entry in this lookup.
          propertyByName.put(etp.getElementName(), etp);
      }

      mAttributeByName = new Hashtable();
      if (mAttributes != null) {
          for(int i=0; i<mAttributes.length; i++) {
              AttributeToProperty atp = mAttributes[i];
              // Attribute numbers count from 0 within their own array, apart from the property
              // slots.
              atp.setPropertyNumber(i);
              atp.initialize(this, mBeanClass, pdsByName);

              mAttributeByName.put(atp.getAttributeName(), atp);
          }
      }
      // Published last, so isInitialized() reports true only for complete tables.
      mPropertyByName = propertyByName;
  }

  /**
   * Creates a new ElemToBean corresponding to the specified element.
   * The name of the element is specified by pElementName.
   * The corresponding bean class is specified by pBeanClass.
   * The properties of the bean defined by this element are
   * specified by pProperties.  This bean does not have any attributes.
   * If introspection is not lazy (see 
   * {@link atg.xml.beans.Constants#getLazyIntrospection() Constants.getLazyIntrospection}
   * for details), pBeanClass must be introspectable.
   * @param pElementName the name of the XML element for this bean
   * @param pBeanClass the class of object produced by this element
   * @param pProperties the properties of this bean class.
   * @exception IntrospectionException a problem occurred while
   * introspecting pBeanClass to find properties and their accessor methods.
   */
  public ElemToBean(String pElementName, Class pBeanClass,
                    ElemToProperty[] pProperties)
    throws IntrospectionException {
      this(pElementName, pBeanClass, pProperties, null);
  }

  /**
   * Creates an object corresponding to the contents of pParsedTag.
   * The object's properties are initialized based on the returns from
   * each property's ElemHandler, and its attribute properties from
   * the tag's attribute values.
   * If introspection is not lazy (see 
   * {@link atg.xml.beans.Constants#getLazyIntrospection() Constants.getLazyIntrospection}
   * for details), the bean class is already introspected.
   * Otherwise it will now.
   * @param pParsedTag the tag to process
   * @exception SAXException a problem occurred in parsing
   * @return a ParsedElement whose type is mBeanClass and whose value
   * is the object corresponding to the returns from this ElemHandler's
   * properties' ElemHandlers.
   */
  protected Object processTag(ParsedTag pParsedTag)
    throws org.xml.sax.SAXException {
    if (!isInitialized()) {
      try {
        initialize();
      }
      catch (IntrospectionException e) {
        throw new SAXException(e.getMessage(), e);
      }
    }

    // One slot per property entry. Array properties collect values in a Vector in document order;
    // the others start null.
    Object[] propertyValues = new Object[mProperties.length];
    for(int i=0; i<mProperties.length; i++) {
      if (mProperties[i].isArrayProperty())
        propertyValues[i] = new Vector();
      else
        propertyValues[i] = null;
    }
    for(int i=0; i<pParsedTag.getContentElementCount(); i++) {
      // Each child must be a ParsedElement produced by a handler; another type throws
      // ClassCastException. Null children are skipped.
      ParsedElement elem = (ParsedElement)pParsedTag.getContentElement(i);
      if (elem != null) {
        String elemName = elem.getElementName();
        ElemToProperty etp = (ElemToProperty)
            mPropertyByName.get(elemName);
        if (etp == null)
          throw new SAXException(
            MessageFormat.format(Constants.BAD_SUBTAG,
                                 elemName, mElementName));
        // Alias entries share the owner's slot, so values from alias tags land together.
        int propertyNumber = etp.getPropertyNumber();

        if (etp.isArrayProperty())
          ((Vector)propertyValues[propertyNumber]).addElement(
              elem.getValue());
        else {
          // A second value for a single-valued slot is rejected, including one arriving under an
          // alias element name.
          if (propertyValues[propertyNumber] != null)
            throw new SAXException(
              MessageFormat.format(Constants.MULTIPLE_SUBTAGS_NOT_ALLOWED,
                                   elemName, mElementName));
          propertyValues[propertyNumber] = elem.getValue();
        }
      }
    }

    Object ret = null;
    try {
      // Requires an accessible no-argument constructor.
      ret = mBeanClass.newInstance();
    }
    catch (InstantiationException exc) {
      throw new SAXException(MessageFormat.format(
                                       Constants.CANT_INSTANTIATE_BEAN_CLASS,
                                       mBeanClass.getName(), mElementName, ""+exc));
    }
    catch (IllegalAccessException exc) {
      throw new SAXException(MessageFormat.format(
        Constants.CANT_INSTANTIATE_BEAN_CLASS,
        mBeanClass.getName(), mElementName, ""+exc));
    }

    // Only the owning entry of each slot assigns. It receives the Vector or the single value, and
    // null when no subtag appeared.
    for(int i=0; i<propertyValues.length; i++) {
      ElemToProperty etp = mProperties[i];
      if (etp.getSameAsAnotherProperty())
          continue;

      Object value = propertyValues[i];

      etp.assignPropertyValue(ret, value);
    }

    if (mAttributes != null) {
        for(int i=0; i<mAttributes.length; i++) {
            AttributeToProperty atp = mAttributes[i];
            String attributeName = atp.getAttributeName();
            String attributeValue =
                pParsedTag.getAttributeValue(attributeName);

            // Every declared attribute is assigned, absent ones included, with whatever
            // getAttributeValue returns for them.
            atp.assignPropertyValue(ret, attributeValue);
        }
    }

    // Beans implementing the location interfaces receive the tag's open and close positions.
    if (ret instanceof OpenTagLocation) {
      pParsedTag.copyOpenTagLocationTo((OpenTagLocation)
                                       ret);
    }

    if (ret instanceof CloseTagLocation) {
      pParsedTag.copyCloseTagLocationTo((CloseTagLocation)
                                        ret);
    }

    // Wrapped with the tag name, because a parent ElemToBean routes children by getElementName().
    return new ParsedElement(pParsedTag.getName(), ret);
  }

  /**
   * Create a ParsedTag corresponding to pValue (and any subvalues).
   * @param pValue the object to process.
   * @param pProcessor the ElemHandlerTagProcessor
   * calling this method.
   * @return the ParsedTag created by pProcessor for pValue
   * @exception SAXException a problem occurred processing pValue.
   */
  protected Object printTag(Object pValue,
                            ElemHandlerTagProcessor pProcessor)
    throws org.xml.sax.SAXException {
    // Printing can reach this handler before any parse has initialized it.
    if (!isInitialized()) {
      try {
        initialize();
      }
      catch (IntrospectionException e) {
        throw new SAXException(e.getMessage(), e);
      }
    }

    return pProcessor.createParsedTag(pValue);
  }

  /**
   * The bean class
   */
  Class mBeanClass;

  /**
   * The properties of the bean class
   */
  ElemToProperty[] mProperties;

  /**
   * The attributes of the bean class
   */
  AttributeToProperty[] mAttributes;

  /**
   * A Dictionary mapping element name (String) to ElemToProperty instance
   * for this bean
   */
  volatile Dictionary mPropertyByName;

  /**
   * A Dictionary mapping property name (String) to ElemToProperty instance
   * for the first property with that name
   */
  Dictionary mPropertyByPropertyName;

  /**
   * A Dictionary for attributes of this bean
   */
  Dictionary mAttributeByName;
}
