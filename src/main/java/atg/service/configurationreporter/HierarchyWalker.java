package atg.service.configurationreporter;

import atg.naming.NameContext;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.ApplicationLoggingImpl;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Walks the components of a Nucleus, naming each directory (a context)
 * and each component found, in path order. Paths that start with one of
 * the restricted components are left out. The names go to the output as
 * "&lt;directory&gt;path&lt;/directory&gt;" and
 * "&lt;component&gt;path&lt;/component&gt;" lines; a subclass may put
 * them elsewhere.
 */
public abstract class HierarchyWalker
{
  protected PrintWriter mOutput;
  protected Nucleus mNucleus;
  protected String[] mRestrictedComponents;
  protected ApplicationLogging mLogging;

  public HierarchyWalker(PrintWriter pOutput, Nucleus pNucleus, String[] pRestrictedComponents,
                         ApplicationLogging pLogging)
  {
    mOutput = pOutput;
    mNucleus = pNucleus;
    mRestrictedComponents = pRestrictedComponents;
    mLogging = pLogging;
  }

  public HierarchyWalker(PrintWriter pOutput, Nucleus pNucleus, String[] pRestrictedComponents)
  {
    this(pOutput, pNucleus, pRestrictedComponents, new ApplicationLoggingImpl(HierarchyWalker.class.getName()));
  }

  /** Walks the whole Nucleus */
  public void walk()
  {
    walk(mNucleus, "");
  }

  void walk(NameContext pContext, String pPath)
  {
    List<String> names = new ArrayList<String>();
    for (Enumeration e = pContext.listElementNames(); e.hasMoreElements(); )
      names.add((String) e.nextElement());
    Collections.sort(names);
    for (String name : names) {
      String path = pPath + "/" + name;
      if (isRestricted(path))
        continue;
      Object element = pContext.getElement(name);
      if (element instanceof NameContext) {
        outputDirectory(path);
        walk((NameContext) element, path);
      }
      else
        outputComponent(path);
    }
  }

  boolean isRestricted(String pPath)
  {
    if (mRestrictedComponents != null)
      for (String restricted : mRestrictedComponents)
        if (restricted != null && pPath.startsWith(restricted))
          return true;
    return false;
  }

  protected void outputDirectory(String pDirectoryName)
  {
    mOutput.println("<directory>" + pDirectoryName + "</directory>");
  }

  protected void outputComponent(String pComponentName)
  {
    mOutput.println("<component>" + pComponentName + "</component>");
  }
}
