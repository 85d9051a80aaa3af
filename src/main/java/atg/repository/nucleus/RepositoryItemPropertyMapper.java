/*
 * Adapts repository items to the DynamicBeans property mapper. Reads check the name against the
 * item's descriptor before reading, writes require a mutable item, and the bean info is the item
 * descriptor itself. getPropertyValue and getBeanInfo cast the bean to RepositoryItem, so another
 * type raises ClassCastException.
 */
package atg.repository.nucleus;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyMapper;
import atg.beans.PropertyNotFoundException;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;

import java.beans.IntrospectionException;

/**
 * Lets DynamicBeans read and write the properties of repository items as
 * bean properties, described by the item's item descriptor.
 **/
public class RepositoryItemPropertyMapper implements DynamicPropertyMapper
{
  static RepositoryItemDescriptor descriptorOf(Object pBean) throws RepositoryException {
    return ((RepositoryItem) pBean).getItemDescriptor();
  }

  public Object getPropertyValue(Object pBean, String pPropertyName)
    throws PropertyNotFoundException
  {
    try {
      RepositoryItemDescriptor desc = descriptorOf(pBean);
      // A null descriptor skips the check, and the value is then read without it.
      if (desc != null && !desc.hasProperty(pPropertyName))
        throw new PropertyNotFoundException(pPropertyName);
    }
    catch (RepositoryException exc) {
      // A failure to reach the descriptor is reported as a missing property, with the cause kept.
      throw new PropertyNotFoundException(pPropertyName, exc);
    }
    return ((RepositoryItem) pBean).getPropertyValue(pPropertyName);
  }

  public void setPropertyValue(Object pBean, String pPropertyName, Object pValue)
    throws PropertyNotFoundException
  {
    if (!(pBean instanceof MutableRepositoryItem))
      throw new PropertyNotFoundException(pPropertyName + " of an item that cannot change");
    try {
      ((MutableRepositoryItem) pBean).setPropertyValue(pPropertyName, pValue);
    }
    catch (IllegalArgumentException exc) {
      // An IllegalArgumentException from the item is reported as a missing property, with the
      // cause kept.
      throw new PropertyNotFoundException(pPropertyName, exc);
    }
  }

  public DynamicBeanInfo getBeanInfo(Object pBean) throws IntrospectionException {
    try {
      // A repository failure here becomes an IntrospectionException carrying only the failure's
      // text.
      return descriptorOf(pBean);
    }
    catch (RepositoryException exc) {
      throw new IntrospectionException(exc.toString());
    }
  }
}
