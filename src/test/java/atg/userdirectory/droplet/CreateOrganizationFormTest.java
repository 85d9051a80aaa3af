/*
 * Runs the create-organization form handler against the shipped repository user directory. It
 * creates an organization with relative roles and assigns one to a user, then checks invalid
 * forms. The TargetPrincipals droplet is then driven through recording servlets that note which of
 * output, empty or error rendered and the principals parameter they saw. The Nucleus and directory
 * are shared by both tests, which use different names.
 */
package atg.userdirectory.droplet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.DynamoHttpServletRequest;
import atg.test.TestNucleus;
import atg.userdirectory.Organization;
import atg.userdirectory.User;
import atg.userdirectory.repository.RepositoryUserDirectoryImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.GenericServlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The create-organization form handler on the shipped user directory,
 * and the droplet listing the organizations of a user's relative roles.
 */
public class CreateOrganizationFormTest
{
  static Nucleus sNucleus;
  static RepositoryUserDirectoryImpl sDir;
  /**
   * JUnit builds a new instance per test, so these start empty in each test while the directory
   * keeps its data.
   */
  List<String> mRendered = new ArrayList<String>();
  /**
   * Holds the principals parameter of the most recent render only.
   */
  Object mPrincipals;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-SEC2");
    sDir = (RepositoryUserDirectoryImpl) sNucleus.resolveName("/atg/userdirectory/UserDirectory");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  DynamoHttpServletRequest request() {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest();
    // A proxy whose handler answers every call with null stands under the droplet request.
    req.setRequest((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> null));
    for (final String name : new String[] { "output", "empty", "error" })
      req.setParameter(name, new GenericServlet() {
        public void service(ServletRequest pReq, ServletResponse pRes) {
          mRendered.add(name);
          mPrincipals = ((DynamoHttpServletRequest) pReq).getObjectParameter("principals");
        }
      });
    return req;
  }

  /**
   * A fresh handler per form, so no error or organization carries over from an earlier submit.
   */
  CreateOrganizationFormHandler form() {
    CreateOrganizationFormHandler form = new CreateOrganizationFormHandler();
    form.setRepositoryUserDirectory(sDir);
    return form;
  }

  @Test
  public void createOrganizationWithRelativeRoles() throws Exception {
    // Created with null attributes; its primary key is used below as the form's user id.
    User ann = sDir.createUser("ann", "pw", null);
    CreateOrganizationFormHandler form = form();
    form.setOrganizationName("labs");
    form.setParentOrganizationId((String) sDir.getRootOrganization().getPrimaryKey());
    // Two relative roles are created, head and member, but only head is assigned to the user.
    form.setCreateRelativeRoles(true);
    form.setFunctionNames(new String[] { "head", "member" });
    form.setAssignRelativeRoles(true);
    form.setAssignableFunctionNames(new String[] { "head" });
    form.setUserId((String) ann.getPrimaryKey());
    // A successful submit returns true, leaves no form error and exposes the new organization.
    assertTrue(form.handleCreateOrganization(request(), null));
    assertFalse(form.getFormError());
    Organization labs = sDir.getOrganizationByPath("/labs");
    assertEquals(labs, form.getOrganization());
    // Both function names became relative roles of the new organization.
    assertEquals(2, labs.getRelativeRoles().size());
    assertTrue(ann.hasAssignedRole(labs.getRelativeRole("head")));

    TargetPrincipalsDroplet droplet = (TargetPrincipalsDroplet) sNucleus.resolveName("/atg/userdirectory/droplet/TargetPrincipals");
    DynamoHttpServletRequest req = request();
    req.setParameter("userId", ann.getPrimaryKey());
    // With only a user id, the principals are the organizations of the user's relative roles, here
    // just labs.
    droplet.service(req, null);
    assertEquals(Collections.singletonList(labs), mPrincipals);
    req = request();
    req.setParameter("userId", ann.getPrimaryKey());
    // The user does not hold the member role, so this request renders empty.
    req.setParameter("roleName", "member");
    droplet.service(req, null);
    req = request();
    // An unknown user id renders error.
    req.setParameter("userId", "nobody");
    droplet.service(req, null);
    assertEquals(Arrays.asList("output", "empty", "error"), mRendered);
  }

  @Test
  public void refusedForms() throws Exception {
    CreateOrganizationFormHandler form = form();
    // A description without a name is refused, and no organization is set.
    form.setOrganizationDescription("no name");
    form.handleCreateOrganization(request(), null);
    assertTrue(form.getFormError());
    assertNull(form.getOrganization());

    form = form();
    form.setOrganizationName("ghost");
    // Assigning relative roles needs a known user, so the unknown id fails the form.
    form.setAssignRelativeRoles(true);
    form.setUserId("nobody");
    form.handleCreateOrganization(request(), null);
    assertTrue(form.getFormError());
    // The first form exception names the unknown user id.
    assertTrue(((Exception) form.getFormExceptions().get(0)).getMessage().contains("nobody"));
    // The failed submit leaves no organization named ghost behind.
    assertTrue(sDir.findOrganizationsByAttribute("name", "ghost", 0).isEmpty());
  }
}
