/*
 * The item descriptor of content repositories, which adds only a serialization version to
 * ItemDescriptorImpl.
 */
package atg.repository.content;

import atg.repository.ItemDescriptorImpl;

/**
 * Item descriptor of content repositories.
 **/
public class ContentItemDescriptor extends ItemDescriptorImpl
{
  static final long serialVersionUID = 1L;

  public ContentItemDescriptor() {
    super();
  }
}
