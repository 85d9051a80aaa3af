package atg.repository;

/**
 * An item type as a settable dynamic bean info: its name, repository and
 * view can be set, beside what RepositoryItemDescriptor gives.
 * ItemDescriptorImpl is the implementation.
 **/
public interface DynamicBeanInfoDescriptor extends RepositoryItemDescriptor
{
  public void setItemDescriptorName(String pItemDescriptorName);

  public void setRepository(Repository pRepository);

  public void setRepositoryView(RepositoryView pRepositoryView);
}
