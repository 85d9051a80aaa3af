/*
 * Exercises the form handler against an in-memory MapRepository that is rebuilt before each test
 * with one "book" type holding title and pages. Each step gets a handler from form(), fills its
 * value map and calls a handle method. The request's servlet request is a proxy that returns null
 * everywhere, and the response is null. Outcomes are read back from the repository and from the
 * handler's form-error state.
 */
package atg.repository.servlet;

import static org.junit.Assert.*;

import atg.repository.MapRepository;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;

import java.lang.reflect.Proxy;
import javax.servlet.http.HttpServletRequest;

import org.junit.Before;
import org.junit.Test;

/**
 * The repository form handler creates, updates and deletes items of a
 * repository from the values a form submits.
 */
public class RepositoryFormHandlerTest
{
  MapRepository mRepository;

  @Before
  public void setUp () throws Exception
  {
    // Rebuilt per test, so counts such as size("book") start from zero.
    mRepository = new MapRepository ("books");
    mRepository.addType ("book", "title", String.class, "pages", Integer.class);
  }

  /**
   * A fresh handler per step keeps the values and errors of earlier steps out of the next one.
   */
  RepositoryFormHandler form ()
  {
    RepositoryFormHandler form = new RepositoryFormHandler ();
    form.setRepository (mRepository);
    form.setItemDescriptorName ("book");
    return form;
  }

  DynamoHttpServletRequest request ()
  {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest ();
    req.setRequest ((HttpServletRequest) Proxy.newProxyInstance (getClass ().getClassLoader (),
      new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> null));
    return req;
  }

  @Test
  public void createUpdateDelete () throws Exception
  {
    RepositoryFormHandler form = form ();
    form.getValue ().put ("title", "Dune");
    // The padded string " 412 " is stored as Integer 412, so the value is trimmed and converted to
    // the property's type.
    form.getValue ().put ("pages", " 412 ");
    assertTrue (form.handleCreate (request (), null));
    assertFalse (form.getFormExceptions ().toString (), form.getFormError ());
    String id = form.getRepositoryId ();
    RepositoryItem book = mRepository.getItem (id, "book");
    assertEquals ("Dune", book.getPropertyValue ("title"));
    assertEquals (Integer.valueOf (412), book.getPropertyValue ("pages"));

    form = form ();
    form.setRepositoryId (id);
    // An empty string clears the property: pages reads null afterwards.
    form.getValue ().put ("pages", "");
    form.getValue ().put ("title", "Dune Messiah");
    form.handleUpdate (request (), null);
    assertFalse (form.getFormError ());
    // book was fetched before the update and still shows the change, so the repository hands back
    // the same item instance.
    assertNull (book.getPropertyValue ("pages"));
    assertEquals ("Dune Messiah", mRepository.getItem (id, "book").getPropertyValue ("title"));

    // Delete reuses the update handler, which still holds the id set above.
    form.handleDelete (request (), null);
    assertFalse (form.getFormError ());
    assertNull (mRepository.getItem (id, "book"));
    assertEquals (0, mRepository.size ("book"));
  }

  @Test
  public void refusedValuesChangeNothing () throws Exception
  {
    RepositoryFormHandler form = form ();
    form.getValue ().put ("title", "Emma");
    // author is not a property of book, so the create reports a form error and adds no item.
    form.getValue ().put ("author", "Austen");
    form.handleCreate (request (), null);
    assertTrue (form.getFormError ());
    assertEquals (0, mRepository.size ("book"));

    form = form ();
    form.getValue ().put ("title", "Emma");
    form.handleCreate (request (), null);
    String id = form.getRepositoryId ();
    form = form ();
    form.setRepositoryId (id);
    form.getValue ().put ("title", "Persuasion");
    // "many" cannot become an Integer. This yields one form exception, and the title change in the
    // same submission is not applied either.
    form.getValue ().put ("pages", "many");
    form.handleUpdate (request (), null);
    assertEquals (1, form.getFormExceptions ().size ());
    assertEquals ("Emma", mRepository.getItem (id, "book").getPropertyValue ("title"));
  }

  @Test
  public void missingIdsAreErrors () throws Exception
  {
    RepositoryFormHandler form = form ();
    // With requireIdOnCreate set and no id given, create fails and stores nothing.
    form.setRequireIdOnCreate (true);
    form.getValue ().put ("title", "Emma");
    form.handleCreate (request (), null);
    assertTrue (form.getFormError ());
    assertEquals (0, mRepository.size ("book"));

    form = form ();
    form.setRepositoryId ("nope");
    form.handleUpdate (request (), null);
    assertTrue (form.getFormError ());
    // Clears the update's error so the assertion below sees only the delete's own error.
    form.resetFormExceptions ();
    form.handleDelete (request (), null);
    assertTrue (form.getFormError ());
  }

  @Test
  public void namingAnotherItemClearsTheValues ()
  {
    RepositoryFormHandler form = form ();
    form.setRepositoryId ("a");
    form.getValue ().put ("title", "Emma");
    // Setting the same id keeps the value map; a different id empties it.
    form.setRepositoryId ("a");
    assertEquals (1, form.getValue ().size ());
    form.setRepositoryId ("b");
    assertTrue (form.getValue ().isEmpty ());
  }

  @Test
  public void formMapsOfIdsBecomeMapsOfItems () throws Exception
  {
    // shelf gets a Map property whose component descriptor is book, so its values are book items.
    mRepository.addType ("shelf", "books", java.util.Map.class);
    ((atg.repository.RepositoryPropertyDescriptor) mRepository.getItemDescriptor ("shelf").getPropertyDescriptor ("books"))
      .setComponentItemDescriptor (mRepository.getItemDescriptor ("book"));
    RepositoryFormHandler form = form ();
    form.getValue ().put ("title", "Emma");
    form.handleCreate (request (), null);
    RepositoryItem emma = mRepository.getItem (form.getRepositoryId (), "book");

    form = form ();
    form.setItemDescriptorName ("shelf");
    RepositoryFormMap books = new RepositoryFormMap ();
    // The spaces around '=' are dropped: "first = id" becomes key "first" mapped to the emma item,
    // as the assertion below expects.
    books.setKeysAndRepositoryIds (new String[] { "first = " + emma.getRepositoryId () });
    form.getValue ().put ("books", books);
    form.handleCreate (request (), null);
    assertFalse (form.getFormExceptions ().toString (), form.getFormError ());
    assertEquals (java.util.Collections.singletonMap ("first", emma),
      mRepository.getItem (form.getRepositoryId (), "shelf").getPropertyValue ("books"));

    // An id with no book behind it makes the update fail.
    books.setKeysAndRepositoryIds (new String[] { "first=nothing" });
    form.handleUpdate (request (), null);
    assertTrue (form.getFormError ());
  }
}
