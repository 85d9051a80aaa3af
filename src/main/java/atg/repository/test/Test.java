package atg.repository.test;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One scripted repository test of a suite: its setup actions, its actions
 * and validations, and its cleanup actions, run in that order on the
 * repository the test names (the default of its actions).
 */
public class Test implements Constants
{
  String mName;
  String mRepositoryPath;
  Map mTagMap = new HashMap();
  List mSetup = new ArrayList();
  List mActions = new ArrayList();
  List mCleanup = new ArrayList();

  public Test(String pName, String pRepositoryPath)
  {
    mName = pName;
    mRepositoryPath = pRepositoryPath;
  }

  public String getName() { return mName; }

  /** The Nucleus path of the repository the actions use unless they name another. */
  public String getRepositoryPath() { return mRepositoryPath; }

  /** The actions with a tag, by tag. */
  public Map getTagMap() { return mTagMap; }

  public List getSetupActions() { return mSetup; }
  public List getActions() { return mActions; }
  public List getCleanupActions() { return mCleanup; }

  /**
   * Runs the setup actions, the actions and, whatever happened, the cleanup
   * actions. The text an action returns (a cache dump) and the warnings are
   * written to the writer; the first failure is thrown.
   */
  public void run(PrintWriter pOut) throws Throwable
  {
    try {
      run(mSetup, pOut);
      run(mActions, pOut);
    }
    finally {
      run(mCleanup, pOut);
      pOut.flush();
    }
  }

  void run(List pActions, PrintWriter pOut) throws Throwable
  {
    for (int i = 0; i < pActions.size(); i++) {
      Action a = (Action) pActions.get(i);
      try {
        Object result = (a instanceof ExceptionCheckingAction) ?
          ((ExceptionCheckingAction) a).executeExpectingExceptions(null) : a.execute(null);
        if (result instanceof String)
          pOut.println(result);
      }
      catch (Warning w) {
        pOut.println("Warning in test " + mName + ": " + w.getMessage());
      }
    }
  }

  /**
   * Runs the suites: <code>Test configpath suite.xml...</code> starts a
   * Nucleus on the configuration path, runs each test of the suites and
   * prints the outcome; exits with 1 if a test failed.
   */
  public static void main(String[] pArgs) throws Exception
  {
    if (pArgs.length < 2) {
      System.err.println("usage: atg.repository.test.Test configpath suite.xml...");
      System.exit(2);
    }
    atg.nucleus.Nucleus n = atg.nucleus.Nucleus.startNucleus(new String[] { pArgs[0] });
    PrintWriter out = new PrintWriter(System.out);
    int failed = 0;
    for (int i = 1; i < pArgs.length; i++) {
      java.io.InputStream in = new java.io.FileInputStream(pArgs[i]);
      List tests;
      try {
        tests = ValidatedTestParser.parse(in);
      }
      finally {
        in.close();
      }
      for (int j = 0; j < tests.size(); j++) {
        Test t = (Test) tests.get(j);
        try {
          t.run(out);
          out.println("PASSED " + t.getName());
        }
        catch (Throwable exc) {
          failed++;
          out.println("FAILED " + t.getName() + ": " + exc);
        }
      }
    }
    out.flush();
    n.stopService();
    System.exit((failed > 0) ? 1 : 0);
  }

  public String toString()
  {
    return "Test " + mName + " on " + mRepositoryPath;
  }
}
