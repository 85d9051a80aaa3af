package atg.core.util;

/**
 * Debugging messages printed to System.out, each with a level and a
 * category: a message is printed when its level is at most the debug
 * level set with setDebugLevel (0, the default, prints none).
 */
public class Debug
{
  static int sDebugLevel = 0;

  public static void setDebugLevel(int pDebugLevel) {
    sDebugLevel = pDebugLevel;
  }

  public static int getDebugLevel() {
    return sDebugLevel;
  }

  /**
   * Prints pMessage, under pCategory, if pLevel is at most the debug level.
   */
  public static void say(String pMessage, int pLevel, String pCategory) {
    if (pLevel <= sDebugLevel)
      System.out.println("[" + pCategory + "] " + pMessage);
  }
}
