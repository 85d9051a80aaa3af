/*
 * Checks one property of a repository item or item descriptor: the descriptor must define the
 * property, and for an item with an expected value, that text is converted to the property's type
 * and compared with the item's value.
 */
package atg.repository.test;

import atg.repository.MutableRepository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Arrays;

/**
 * The check of one property of an item validation: the item's value of
 * the property equals the value the test gives as text; for an item
 * descriptor, that it has the property.
 */
public class PropertyValidation implements Validation
{
  String mName;
  String mValue;

  public PropertyValidation(String pName, String pValue)
  {
    mName = pName;
    mValue = pValue;
  }

  public void validate(Object pItem) throws ValidationException, RepositoryException
  {
    // Any argument that is not an item is cast to an item descriptor, so other types throw
    // ClassCastException.
    RepositoryItemDescriptor desc = (pItem instanceof RepositoryItem) ?
      ((RepositoryItem) pItem).getItemDescriptor() : (RepositoryItemDescriptor) pItem;
    RepositoryPropertyDescriptor pd = (RepositoryPropertyDescriptor) desc.getPropertyDescriptor(mName);
    if (pd == null)
      throw new ValidationException("No property " + mName + " in " + desc.getItemDescriptorName());
    // A descriptor, or an item with no expected value, passes once the property exists.
    if (!(pItem instanceof RepositoryItem) || mValue == null)
      return;
    Object expected = GenericRepositoryAction.convertStringToValue((MutableRepository) desc.getRepository(),
                                                                   desc, pd, mValue);
    Object actual = ((RepositoryItem) pItem).getPropertyValue(mName);
    // Arrays are compared element by element, deeply: expected {"a"} matches actual {"a"}, which
    // equals would reject.
    boolean same = (expected instanceof Object[] && actual instanceof Object[]) ?
      Arrays.deepEquals((Object[]) expected, (Object[]) actual) :
      (expected == null) ? actual == null : expected.equals(actual);
    if (!same)
      throw new ValidationException("Property " + mName + " is " + actual + ", expected " + expected);
  }

  public String toString()
  {
    return "Property " + mName + " = " + mValue;
  }
}
