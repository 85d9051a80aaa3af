package atg.nucleus;

/**
 * Base of components that stand for another object.  Once started, a
 * reference usually puts the object it refers to into its own place in
 * the name context; name resolution and configuration hand out the
 * referenced object rather than the reference.
 */
public abstract class GenericReference extends GenericService
{
  /**
   * Returns the object this component refers to.
   */
  public abstract Object getReference();

  /**
   * Returns the referenced object if pObject is a GenericReference,
   * otherwise pObject itself.
   */
  public static Object findReferenceObject(Object pObject) {
    if (pObject instanceof GenericReference)
      return ((GenericReference) pObject).getReference();
    return pObject;
  }
}
