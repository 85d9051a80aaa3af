package atg.xcl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds the objects of an Xcl document into a context. The document:
 * <pre>
 * &lt;xcl serializable="false"&gt;
 *   &lt;resource name="title"&gt;text&lt;/resource&gt;
 *   &lt;element id="list" builder="atg.xcl.VectorBuilder"&gt;
 *     &lt;element class="java.lang.StringBuffer"/&gt;
 *   &lt;/element&gt;
 *   &lt;element id="bean" class="some.Bean" name="text" selection-listener="other"&gt;
 *     &lt;property name="items"&gt;&lt;ref name="list"/&gt;&lt;/property&gt;
 *   &lt;/element&gt;
 *   &lt;function name="list.add" builder="atg.xcl.InvocationBuilder" target="list" method="add"&gt;
 *     &lt;arg-type type="bean"/&gt;
 *   &lt;/function&gt;
 *   &lt;call-function name="list.add"&gt;&lt;value&gt;&lt;ref name="bean"/&gt;&lt;/value&gt;&lt;/call-function&gt;
 * &lt;/xcl&gt;
 * </pre>
 * An element builds an object with its builder (an ObjectBuilder,
 * DefaultObjectBuilder by default) and, with an id, names it in the
 * context. Its other attributes are string properties; an attribute
 * "x-y-listener" adds the named object as listener of the event set "xY".
 * Its &lt;property&gt; children assign built values (through their
 * PropertyBuilder, DefaultPropertyBuilder by default); other children are
 * added to it when its builder is a ContainerBuilder. A value is the text
 * of a &lt;value&gt; (type "string"), a reference &lt;ref name=""&gt; or
 * &lt;transientObject name=""&gt; to an object of the context (which the
 * caller may have put there), or a nested element. References to objects
 * named later in the document wait until those are built. A function is
 * made by its FunctionBuilder; each &lt;call-function&gt; applies it to
 * its values, passed as the declared arg-types (string, bean, or class
 * with a class attribute); a resulting XclAction runs when the context is
 * resolved.
 */
public class XclContextBuilder implements ContextBuilder {
  Document mDocument;
  XclContext mContext;
  ClassLoader mClassLoader;

  /** The functions by name */
  Map mFunctions = new HashMap();
  /** Their defining elements by name */
  Map mFunctionElements = new HashMap();
  /** Steps waiting for an object not yet built */
  List mPending = new ArrayList();

  /** A step of the build that may wait for a reference */
  interface Step {
    void run() throws UnsatisfiedReferenceException;
  }

  public XclContextBuilder(Document pDocument, XclContext pContext, ClassLoader pClassLoader) {
    mDocument = pDocument;
    mContext = pContext;
    mClassLoader = pClassLoader;
  }

  public XclContext getContext() {
    return mContext;
  }

  /**
   * Builds the document's objects and calls into the context, then
   * resolves the context.
   */
  public void buildContext() throws XclException {
    for (Iterator i = childElements(mDocument.getDocumentElement()).iterator(); i.hasNext(); ) {
      final Element e = (Element) i.next();
      String tag = e.getTagName();
      if ("resource".equals(tag))
        continue;
      else if ("function".equals(tag))
        defineFunction(e);
      else if ("call-function".equals(tag))
        step(new Step() { public void run() throws UnsatisfiedReferenceException { callFunction(e); } });
      else
        step(new Step() { public void run() throws UnsatisfiedReferenceException { buildObject(e); } });
    }
    runPending();
    mContext.resolve();
  }

  /** Runs a step now, or later if it waits for a reference */
  void step(Step pStep) {
    try {
      pStep.run();
    }
    catch (UnsatisfiedReferenceException exc) {
      mPending.add(pStep);
    }
  }

  /** Runs the waiting steps until all ran; fails if some never can */
  void runPending() throws XclException {
    while (!mPending.isEmpty()) {
      List pending = mPending;
      mPending = new ArrayList();
      UnsatisfiedReferenceException last = null;
      for (Iterator i = pending.iterator(); i.hasNext(); ) {
        Step s = (Step) i.next();
        try {
          s.run();
        }
        catch (UnsatisfiedReferenceException exc) {
          mPending.add(s);
          last = exc;
        }
      }
      if (mPending.size() == pending.size())
        throw new XclException("Unsatisfied reference: " + last.getMessage());
    }
  }

  void defineFunction(Element pElement) throws XclException {
    FunctionBuilder builder = (FunctionBuilder) newInstance(pElement.getAttribute("builder"), null);
    String name = pElement.getAttribute("name");
    mFunctions.put(name, builder.buildFunction(this, pElement));
    mFunctionElements.put(name, pElement);
  }

  void callFunction(Element pElement) throws XclException, UnsatisfiedReferenceException {
    String name = pElement.getAttribute("name");
    Function function = (Function) mFunctions.get(name);
    if (function == null) throw new XclException("No function: " + name);
    Element definition = (Element) mFunctionElements.get(name);
    List types = childElements(definition, "arg-type");
    List values = childElements(pElement, "value");
    XclValue[] args = new XclValue[values.size()];
    for (int i = 0; i < args.length; i++) {
      args[i] = buildValue((Node) values.get(i));
      if (i < types.size())
        args[i].type = argType((Element) types.get(i));
    }
    Object result = function.apply(this, args, definition);
    if (result instanceof XclAction)
      mContext.addAction((XclAction) result);
    else if (pElement.getAttribute("id").length() > 0)
      mContext.putElement(pElement.getAttribute("id"), result);
  }

  Class argType(Element pArgType) throws XclException {
    String type = pArgType.getAttribute("type");
    if ("string".equals(type)) return String.class;
    if ("bean".equals(type)) return Object.class;
    if ("class".equals(type)) return loadClass(pArgType.getAttribute("class"));
    throw new XclException("Unknown arg-type: " + type);
  }

  /**
   * Builds the object of an element, with its properties and children.
   */
  public Object buildObject(Node pNode) throws XclException, UnsatisfiedReferenceException {
    final Element e = (Element) pNode;
    ObjectBuilder builder = (ObjectBuilder) newInstance(e.getAttribute("builder"), DefaultObjectBuilder.class);
    final Object object = builder.buildObject(this, e);
    if (e.getAttribute("id").length() > 0)
      mContext.putElement(e.getAttribute("id"), object);

    NamedNodeMap attributes = e.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      final Attr a = (Attr) attributes.item(i);
      final String name = a.getName();
      if (name.equals("id") || name.equals("class") || name.equals("builder"))
        continue;
      if (name.endsWith("-listener")) {
        step(new Step() {
          public void run() throws UnsatisfiedReferenceException {
            new EventListenerBuilder().assignProperty(XclContextBuilder.this, object,
                                                      eventName(name), reference(a.getValue()), e);
          }
        });
      }
      else
        new DefaultPropertyBuilder().assignProperty(this, object, name, a.getValue(), e);
    }

    final ContainerBuilder container = (builder instanceof ContainerBuilder) ? (ContainerBuilder) builder : null;
    if (container != null)
      container.configureContainer(this, object, e);
    for (Iterator i = childElements(e).iterator(); i.hasNext(); ) {
      final Element child = (Element) i.next();
      if ("property".equals(child.getTagName())) {
        final PropertyBuilder pb =
          (PropertyBuilder) newInstance(child.getAttribute("builder"), DefaultPropertyBuilder.class);
        step(new Step() {
          public void run() throws UnsatisfiedReferenceException {
            pb.assignProperty(XclContextBuilder.this, object, child.getAttribute("name"),
                              buildValue(child).value, child);
          }
        });
      }
      else if (container != null) {
        step(new Step() {
          public void run() throws UnsatisfiedReferenceException {
            container.addToContainer(XclContextBuilder.this, object, buildValue(child).value, child);
          }
        });
      }
      else
        throw new XclException("Unexpected element <" + child.getTagName() + "> in " + e.getTagName());
    }
    return object;
  }

  /**
   * Builds a value: the text or the single element within a &lt;value&gt;
   * or &lt;property&gt;, a reference, or an object element.
   */
  public XclValue buildValue(Node pNode) throws XclException, UnsatisfiedReferenceException {
    if (pNode.getNodeType() != Node.ELEMENT_NODE)
      return new XclValue(String.class, pNode.getNodeValue());
    Element e = (Element) pNode;
    String tag = e.getTagName();
    if ("ref".equals(tag) || "transientObject".equals(tag)) {
      Object value = reference(e.getAttribute("name"));
      return new XclValue(value.getClass(), value);
    }
    if ("value".equals(tag) || "property".equals(tag)) {
      List children = childElements(e);
      if ("string".equals(e.getAttribute("type")) || children.isEmpty())
        return new XclValue(String.class, e.getTextContent().trim());
      return buildValue((Node) children.get(0));
    }
    Object value = buildObject(e);
    return new XclValue(value.getClass(), value);
  }

  /** Returns the named object of the context; waits if it is not built yet */
  Object reference(String pName) throws UnsatisfiedReferenceException {
    Object value = mContext.getElement(pName);
    if (value == null) throw new UnsatisfiedReferenceException(pName);
    return value;
  }

  /** "selection-listener" names the event set "selection" */
  static String eventName(String pAttribute) {
    String[] words = pAttribute.substring(0, pAttribute.length() - "-listener".length()).split("-");
    StringBuffer sb = new StringBuffer(words[0]);
    for (int i = 1; i < words.length; i++)
      sb.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
    return sb.toString();
  }

  Class loadClass(String pName) throws XclException {
    try {
      return (mClassLoader == null) ? Class.forName(pName) : Class.forName(pName, true, mClassLoader);
    }
    catch (ClassNotFoundException exc) {
      throw new XclException("Class not found: " + pName, exc);
    }
  }

  Object newInstance(String pClassName, Class pDefault) throws XclException {
    if (pClassName.length() == 0 && pDefault == null)
      throw new XclException("A builder attribute must be specified");
    Class c = (pClassName.length() == 0) ? pDefault : loadClass(pClassName);
    try {
      return c.getDeclaredConstructor().newInstance();
    }
    catch (Exception exc) {
      throw new XclException("Unable to create builder " + c.getName() + ": " + exc, exc);
    }
  }

  static List childElements(Element pParent) {
    return childElements(pParent, null);
  }

  static List childElements(Element pParent, String pTag) {
    List result = new ArrayList();
    for (Node n = pParent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE && (pTag == null || pTag.equals(((Element) n).getTagName())))
        result.add(n);
    }
    return result;
  }
}
