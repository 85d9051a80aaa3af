package atg.repository;

/**
 * An item descriptor that holds sub-type item descriptors: types that
 * extend it.
 */
public interface RepositoryItemDescriptorContainer
{
  /** The item descriptors that directly extend this one; none gives an empty array */
  public RepositoryItemDescriptor[] getSubTypeItemDescriptors();
}
