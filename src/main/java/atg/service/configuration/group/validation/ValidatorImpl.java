package atg.service.configuration.group.validation;

import atg.nucleus.GenericService;

/**
 * A Validator component; its id defaults to its component name.
 */
public abstract class ValidatorImpl extends GenericService implements Validator
{
  String mId;

  public void setId(String pId) {
    mId = pId;
  }

  public String getId() {
    return (mId == null) ? getName() : mId;
  }

  public abstract ValidationMessage[] validateProperties(ValidationProperties pValidationProperties);
}
