package atg.repository.loader;

/**
 * What the loader did with one file: the item it added, updated or
 * removed.
 **/
public interface Result extends BatchElement
{
  public String getSourcePath();
  public String getRepositoryId();
  public String getItemDescriptorName();
  public OperationType getOperationType();
}
