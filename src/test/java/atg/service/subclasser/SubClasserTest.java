/*
 * Checks components made by property-getter subclassers. The resolved Greeter is an instance of a
 * subclass whose getters read overriding values from another source. MapSourcedSubClasser and
 * ItemSourcedSubClasser supply that source through static fields, which stop() resets after each
 * test so values don't carry over. The second test declares the overrides as attributes on
 * repository properties.
 */
package atg.service.subclasser;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * A component whose configuration names an object-sourced subclasser as its instance factory:
 * its getters return the current value object's properties where they are set, its own values
 * otherwise, and null for a property listed as null-as-override.
 */
public class SubClasserTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
    // The static map and item outlive the Nucleus, so they are reset here.
    MapSourcedSubClasser.sValues.clear();
    ItemSourcedSubClasser.sItem = null;
  }

  @Test
  public void gettersReturnTheCurrentObjectsValues() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC2");
    Greeter greeter = (Greeter) mNucleus.resolveName("/test/subclasser/Greeter", true);
    // The resolved object's class is not Greeter itself, which shows a subclass was made.
    assertNotSame(Greeter.class, greeter.getClass());
    // The map is still empty, so the getter falls back to the configured value.
    assertEquals("configured", greeter.getGreeting());
    assertNull("null as override", greeter.getName());
    // Once the map holds siteGreeting and siteName, the greeting and name getters return those
    // values.
    MapSourcedSubClasser.sValues.put("siteGreeting", "bonjour");
    MapSourcedSubClasser.sValues.put("siteName", "monde");
    assertEquals("bonjour", greeter.getGreeting());
    assertEquals("monde", greeter.getName());
  }

  @Test
  public void repositoryPropertiesNameTheOverriddenGetters() throws Exception {
    // Both configuration layers are started so that the repository and the subclasser components
    // exist together.
    mNucleus = TestNucleus.start("src/test/config-REPO", "src/test/config-SVC2");
    atg.repository.content.ContentRepositoryService docs =
      (atg.repository.content.ContentRepositoryService) mNucleus.resolveName("/test/repository/Documents", true);
    atg.repository.content.ContentItemDescriptor desc =
      (atg.repository.content.ContentItemDescriptor) docs.getItemDescriptor("document");
    atg.repository.RepositoryPropertyDescriptor siteGreeting =
      new atg.repository.RepositoryPropertyDescriptor("siteGreeting", String.class, true, true);
    // The two attributes name the component and the getter that the property overrides:
    // siteGreeting overrides greeting on SiteGreeter.
    siteGreeting.setValue(RepositorySourcedPropertyGetterSubClasser.REPO_ATTR_COMPONENT_PATH, "/test/subclasser/SiteGreeter");
    siteGreeting.setValue(RepositorySourcedPropertyGetterSubClasser.REPO_ATTR_PROPERTY_NAME, "greeting");
    desc.addPropertyDescriptor(siteGreeting);
    Greeter greeter = (Greeter) mNucleus.resolveName("/test/subclasser/SiteGreeter", true);
    // No current item is set yet, so the configured value comes back.
    assertEquals("no current item", "configured", greeter.getGreeting());
    atg.repository.RepositoryItemImpl site = new atg.repository.RepositoryItemImpl("site1", desc);
    site.setPropertyValue("siteGreeting", "hola");
    ItemSourcedSubClasser.sItem = site;
    assertEquals("hola", greeter.getGreeting());
    // name has no mapping yet, so Greeter's own default comes back.
    assertEquals("not overridden", "world", greeter.getName());
    atg.repository.RepositoryPropertyDescriptor siteName =
      new atg.repository.RepositoryPropertyDescriptor("siteName", String.class, true, true);
    siteName.setValue(RepositorySourcedPropertyGetterSubClasser.REPO_ATTR_COMPONENT_PATH, "/test/subclasser/SiteGreeter");
    siteName.setValue(RepositorySourcedPropertyGetterSubClasser.REPO_ATTR_PROPERTY_NAME, "name");
    // The item holds no siteName value; with this attribute set, the getter returns that null
    // instead of falling back.
    siteName.setValue(RepositorySourcedPropertyGetterSubClasser.REPO_ATTR_NULL_AS_NULL, "true");
    desc.addPropertyDescriptor(siteName);
    ((ItemSourcedSubClasser) mNucleus.resolveName("/test/subclasser/ItemSubClasser", true)).loadOverrideDefinitionsFromRepository();
    assertNull("null as null", greeter.getName());
  }
}
