/*
 * Tests how preview URL templates expand against a repository item. One test takes the first URL
 * of the configured manager component, and the other passes templates straight to
 * PreviewUtils.parseURL. Each test gets its item from document(), which starts a test Nucleus and
 * keeps it in mNucleus so that stop() can shut it down after the test.
 */
package atg.service.preview;

import atg.nucleus.Nucleus;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.content.ContentItemDescriptor;
import atg.repository.content.ContentRepositoryService;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The shipped preview URL of the PreviewURLManager, expanded for an item of a content repository;
 * the project id and property tokens; a blank URL and assets that are no repository items.
 */
public class PreviewURLTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  RepositoryItemImpl document() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
    ContentRepositoryService docs = (ContentRepositoryService) mNucleus.resolveName("/test/repository/Documents", true);
    ContentItemDescriptor desc = (ContentItemDescriptor) docs.getItemDescriptor("document");
    // The title property is added to the document descriptor at runtime, before the item is built,
    // so that a $[title] token has a value to read.
    desc.addPropertyDescriptor(new RepositoryPropertyDescriptor("title", String.class, true, true));
    // The item id is the path "/a.html", which the expanded URL shows as its item parameter.
    RepositoryItemImpl item = new RepositoryItemImpl("/a.html", desc);
    item.setPropertyValue("title", "Alpha");
    return item;
  }

  @Test
  public void shippedURLExpandsForAnItem() throws Exception {
    RepositoryItemImpl doc = document();
    PreviewURLManager manager = (PreviewURLManager) mNucleus.resolveName("/atg/dynamo/service/preview/PreviewURLManager", true);
    PreviewURL url = manager.getPreviewURLs()[0];
    assertEquals("localhost", url.getHost().getHostName());
    // The shipped template fills in the item id, the descriptor name, the repository path and the
    // project id passed as the third argument.
    assertEquals("/preview.jsp?item=/a.html&type=document&repository=/test/repository/Documents&project=prj1",
                 PreviewUtils.parseURL(url.getPath().getDefaultPath(), doc, "prj1"));
  }

  @Test
  public void propertyAndProjectTokens() throws Exception {
    RepositoryItemImpl doc = document();
    // $projectId becomes prj2 and $[title] becomes Alpha. A property the item lacks expands to the
    // text null rather than failing.
    assertEquals("/p/prj2/Alpha.jsp?missing=null",
                 PreviewUtils.parseURL("/p/$projectId/$[title].jsp?missing=$[nothing.here]", doc, "prj2"));
    // An asset that is not a repository item leaves a token such as $id as it stands, and a null
    // project id is accepted.
    assertEquals("/f.jsp?id=$id", PreviewUtils.parseURL("/f.jsp?id=$id", "not an item", null));
    try {
      // A template made only of a space counts as empty and is refused.
      PreviewUtils.parseURL(" ", doc, null);
      fail();
    } catch (IllegalArgumentException exc) {
      assertEquals("The preview URL must not be empty.", exc.getMessage());
    }
  }
}
