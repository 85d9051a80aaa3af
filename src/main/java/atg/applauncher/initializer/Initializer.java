package atg.applauncher.initializer;

/**
 * A class that a module names in its manifest (attribute
 * ATG-Nucleus-Initializer) to be run before the Nucleus of a packaged
 * application starts.
 */
public interface Initializer
{
  /** Does the module's set-up */
  public void initialize();
}
