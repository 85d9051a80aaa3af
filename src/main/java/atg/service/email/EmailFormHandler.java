package atg.service.email;

import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;

/**
 * A form that sends one email message through an SMTPEmailSender: its
 * sender, recipient, subject and body come from the form. The send button
 * (handleSendEmail) redirects to sendSuccessURL, or to sendErrorURL with
 * form exceptions in the user's language.
 */
public class EmailFormHandler extends GenericFormHandler
{
  static final String RESOURCE_BUNDLE = "atg.service.email.EmailResources";

  String mSender, mRecipient, mSubject, mBody, mSendSuccessURL, mSendErrorURL;
  SMTPEmailSender mEmailSenderService;
  Locale mDefaultLocale = Locale.getDefault();
  boolean mUseRequestLocale = true;

  public String getSender() { return mSender; }
  public void setSender(String pSender) { mSender = pSender; }
  public String getRecipient() { return mRecipient; }
  public void setRecipient(String pRecipient) { mRecipient = pRecipient; }
  public String getSubject() { return mSubject; }
  public void setSubject(String pSubject) { mSubject = pSubject; }
  public String getBody() { return mBody; }
  public void setBody(String pBody) { mBody = pBody; }
  public String getSendSuccessURL() { return mSendSuccessURL; }
  public void setSendSuccessURL(String pURL) { mSendSuccessURL = pURL; }
  public String getSendErrorURL() { return mSendErrorURL; }
  public void setSendErrorURL(String pURL) { mSendErrorURL = pURL; }
  public SMTPEmailSender getEmailSenderService() { return mEmailSenderService; }
  public void setEmailSenderService(SMTPEmailSender pSender) { mEmailSenderService = pSender; }
  public Locale getDefaultLocale() { return mDefaultLocale; }
  public void setDefaultLocale(Locale pLocale) { mDefaultLocale = pLocale; }
  /** If true, error messages take the request's locale, else defaultLocale */
  public boolean isUseRequestLocale() { return mUseRequestLocale; }
  public void setUseRequestLocale(boolean pValue) { mUseRequestLocale = pValue; }

  /** The locale of the error messages for this request */
  public Locale getUserLocale(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    if (isUseRequestLocale() && pRequest != null && pRequest.getLocale() != null)
      return pRequest.getLocale();
    return getDefaultLocale();
  }

  /**
   * Sends the message.
   * @return false if the response was redirected
   */
  public boolean handleSendEmail(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    ResourceBundle bundle = ResourceBundle.getBundle(RESOURCE_BUNDLE, getUserLocale(pRequest, pResponse));
    if (getRecipient() == null || getRecipient().trim().length() == 0)
      addFormException(new DropletException(bundle.getString("missingRecipient"), "missingRecipient"));
    else {
      try {
        getEmailSenderService().sendEmailMessage(getSender(), getRecipient().trim(), getSubject(), getBody());
      }
      catch (EmailException exc) {
        if (isLoggingError())
          logError(exc);
        addFormException(new DropletException(bundle.getString("sendFailed"), exc, "sendFailed"));
      }
    }
    return checkFormRedirect(getSendSuccessURL(), getSendErrorURL(), pRequest, pResponse);
  }

  public String toString() {
    return "EmailFormHandler(from " + mSender + " to " + mRecipient + ": " + mSubject + ")";
  }
}
