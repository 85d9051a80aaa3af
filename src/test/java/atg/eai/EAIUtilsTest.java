/*
 * Fills a MapRepository of user items before every test and calls EAIUtils.match with a list of
 * property names or a single one, checking which items it returns.
 */
package atg.eai;

import atg.eai.framework.EAIUtils;
import atg.repository.MapRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import static org.junit.Assert.*;

/**
 * EAIUtils.match finds the repository items whose properties equal those of an incoming data
 * object, through the RQL statement it builds.
 */
public class EAIUtilsTest
{
  /** The incoming data of the tests */
  public static class Person {
    /**
     * login and lastName are the two properties the tests match on.
     */
    String mLogin, mLastName;
    Person(String pLogin, String pLastName) { mLogin = pLogin; mLastName = pLastName; }
    public String getLogin() { return mLogin; }
    public String getLastName() { return mLastName; }
  }

  /**
   * Rebuilt before each test, so matches see only the three users added in fill.
   */
  MapRepository mRepository;

  @Before
  public void fill() throws Exception {
    mRepository = new MapRepository("users");
    mRepository.addType("user", "login", String.class, "lastName", String.class);
    // Two users share login ann and two share lastName Smith, so each property alone matches two
    // items.
    add("u1", "ann", "Smith");
    add("u2", "bob", "Smith");
    add("u3", "ann", "Jones");
  }

  void add(String pId, String pLogin, String pLastName) throws Exception {
    MutableRepositoryItem item = mRepository.createItem(pId, "user");
    item.setPropertyValue("login", pLogin);
    item.setPropertyValue("lastName", pLastName);
    mRepository.addItem(item);
  }

  @Test
  public void matchesOnAllProperties() throws Exception {
    // Both listed properties must match, so ann Smith gives only u1.
    RepositoryItem[] items = EAIUtils.match(mRepository, "user", Arrays.asList("login", "lastName"),
                                            new Person("ann", "Smith"));
    assertEquals(1, items.length);
    assertEquals("u1", items[0].getRepositoryId());
    // Only login is compared, so ann matches u1 and u3 and the lastName x is ignored.
    assertEquals(2, EAIUtils.match(mRepository, "user", "login", new Person("ann", "x")).length);
  }
}
