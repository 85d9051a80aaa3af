package atg.servlet;

import atg.repository.RepositoryItem;

/**
 * The context of a servlet thread: the request and response it serves
 * and the profile of the user who made the request.
 */
public class ServletThreadContext
{
  DynamoHttpServletRequest mRequest;
  DynamoHttpServletResponse mResponse;
  RepositoryItem mUserProfile;

  /** The request the thread serves */
  public DynamoHttpServletRequest getRequest() { return mRequest; }

  public void setRequest(DynamoHttpServletRequest pRequest) { mRequest = pRequest; }

  /** The response of the request */
  public DynamoHttpServletResponse getResponse() { return mResponse; }

  public void setResponse(DynamoHttpServletResponse pResponse) { mResponse = pResponse; }

  /** The profile of the user who made the request */
  public RepositoryItem getUserProfile() { return mUserProfile; }

  public void setUserProfile(RepositoryItem pUserProfile) { mUserProfile = pUserProfile; }
}
