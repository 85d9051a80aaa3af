package atg.service.collections.validator;

/**
 * A check that a ValidatorFilter applies to each object of a collection:
 * the objects it refuses are left out of the filtered collection.
 */
public interface CollectionObjectValidator
{
  /** True if the object may stay in the collection. */
  public boolean validateObject(Object pObject);
}
