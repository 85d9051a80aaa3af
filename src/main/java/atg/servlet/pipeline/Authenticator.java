package atg.servlet.pipeline;

/**
 * Checks the user id and password that a request gives for basic
 * authentication. The authentication pipeline servlets hand each request's
 * credentials to one.
 *
 * @see BasicAuthenticationPipelineServlet
 * @see PathAuthenticationPipelineServlet
 */
public interface Authenticator
{
  /**
   * Returns true if the password is the right one for the user id
   */
  public boolean authenticate(String pUserId, String pPassword);
}
