/*
 * Exercises the Xcl template engine on class-path templates. It builds a context from a named
 * template, reads the template's resources, round-trips a template through Java serialization, and
 * seeds a context with an object from the caller. It also checks the errors for an unresolved
 * reference and for a missing template. Shape and Log are the bean and listener the templates
 * build. The tests fetch elements such as owner, parts and log by name, so renaming them in a
 * template breaks these lookups.
 */
package atg.xcl;

import static org.junit.Assert.*;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Properties;
import java.util.Vector;

import org.junit.Test;

/**
 * Xcl builds object graphs from XML templates found on the class path.
 */
public class XclTest
{
  /** A bean the templates build */
  public static class Shape implements Serializable {
    String mName;
    int mSize;
    Vector mParts;
    /**
     * Built for each instance with this bean as the event source. setName fires through it so
     * registered listeners see renames, while setSize and setParts fire nothing.
     */
    PropertyChangeSupport mSupport = new PropertyChangeSupport(this);
    public String getName() { return mName; }
    public void setName(String pName) {
      String old = mName;
      mName = pName;
      mSupport.firePropertyChange("name", old, pName);
    }
    public int getSize() { return mSize; }
    public void setSize(int pSize) { mSize = pSize; }
    public Vector getParts() { return mParts; }
    public void setParts(Vector pParts) { mParts = pParts; }
    public void addPropertyChangeListener(PropertyChangeListener pListener) { mSupport.addPropertyChangeListener(pListener); }
    public void removePropertyChangeListener(PropertyChangeListener pListener) { mSupport.removePropertyChangeListener(pListener); }
  }

  /** A listener the templates register */
  public static class Log implements PropertyChangeListener, Serializable {
    /**
     * Keeps only the new value of each event, so one rename to crate logs [crate].
     */
    public Vector mEvents = new Vector();
    public void propertyChange(PropertyChangeEvent pEvent) { mEvents.add(pEvent.getNewValue()); }
  }

  @Test
  public void buildsTheObjectGraphOfATemplate() throws Exception {
    XclContext ctx = Xcl.getTemplate("atg.xcl.shapes").createContext();
    Shape owner = (Shape) ctx.getElement("owner");
    Log log = (Log) ctx.getElement("log");
    assertEquals(3, owner.getSize());
    assertEquals("crate", owner.getName());
    assertSame(ctx.getElement("parts"), owner.getParts());
    assertEquals("lid", ((Shape) owner.getParts().get(0)).getName());
    // The Log fetched as a named element is the same object held in the parts vector, so a
    // template refers to one built object rather than building a second one.
    assertSame(log, owner.getParts().get(1));
    // the listener was added before the invocation renamed the owner
    assertEquals("[crate]", log.mEvents.toString());
  }

  @Test
  public void theTemplateDefinesResources() throws Exception {
    Properties props = new Properties();
    Xcl.parseResources("atg.xcl.shapes", props);
    assertEquals("Shapes", props.getProperty("title"));
  }

  @Test
  public void aSerializedTemplateBuildsFreshCopies() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Xcl.serializeTemplate(getClass().getResourceAsStream("shapes.xml"), bytes);
    XclTemplate template = (XclTemplate) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    XclContext a = template.createContext();
    XclContext b = template.createContext();
    assertEquals("crate", ((Shape) a.getElement("owner")).getName());
    // Each createContext builds a new object graph, so two contexts from one template do not share
    // the owner.
    assertNotSame(a.getElement("owner"), b.getElement("owner"));
  }

  @Test
  public void aTemplateCanUseObjectsTheCallerGives() throws Exception {
    XclContext ctx = new XclContext();
    Vector given = new Vector();
    ctx.putElement("nowhere", given);
    // buildContext fills the given context, so the dangling template's reference to nowhere
    // resolves to the vector put there beforehand; createContext alone fails, as the next test
    // shows.
    Xcl.getTemplate("atg.xcl.dangling").buildContext(ctx);
    assertSame(given, ((Shape) ctx.getElement("owner")).getParts());
  }

  @Test
  public void aReferenceToNothingFails() {
    try {
      Xcl.getTemplate("atg.xcl.dangling").createContext();
      fail();
    }
    catch (XclException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().contains("nowhere"));
    }
  }

  @Test
  public void aMissingTemplateIsReported() {
    try {
      Xcl.getTemplate("atg.xcl.none");
      fail();
    }
    catch (XclException exc) {
      assertTrue(exc.getMessage().contains("atg.xcl.none"));
    }
  }
}
