package atg.xcl;

/**
 * A parsed Xcl template: it builds contexts of named objects.
 */
public interface XclTemplate {
  /** Builds a new context holding the template's objects */
  public XclContext createContext() throws XclException;

  /**
   * Builds the template's objects into the given context, whose objects
   * the template may refer to.
   */
  public void buildContext(XclContext pContext) throws XclException;

  /** Sets the loader the template's classes come from */
  public void setClassLoader(ClassLoader pClassLoader);
}
