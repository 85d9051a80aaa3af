/*
 * Ties a validator's message text to the validator and to the node property it concerns; toString
 * gives the property as node:path=value, followed by the message.
 */
package atg.service.configuration.group.validation;

/**
 * A problem a validator found with the value a node reported.
 */
public class ValidationMessage
{
  Validator mValidator;
  ClientProperty mClientProperty;
  String mMessage;

  public ValidationMessage(Validator pValidator, ClientProperty pClientProperty, String pMessage) {
    mValidator = pValidator;
    mClientProperty = pClientProperty;
    mMessage = pMessage;
  }

  public Validator getValidator() { return mValidator; }

  public ClientProperty getClientProperty() { return mClientProperty; }

  public String getMessage() { return mMessage; }

  /**
   * For example, a node n1 reporting /a/B.x as 5 prints "n1:/a/B.x=5: " followed by the message.
   */
  public String toString() { return mClientProperty + ": " + mMessage; }
}
