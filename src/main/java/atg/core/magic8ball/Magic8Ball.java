package atg.core.magic8ball;

/**
 *
 * This class models the original 8ball.  With one tiny difference.  It
 * doesn't answer.  It throws an exception.
 *
 */

public class Magic8Ball
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/Magic8Ball.java#2 $$Change: 532316 $";

  /**
   * Never returns: constructing Magic8BallException throws one of its answer exceptions instead.
   */
  public String ask(String pQuestion) throws Throwable
  {
    throw new Magic8BallException();
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length < 1) {
      System.out.println("usage: Magic8Ball <Question>");
      System.exit(-1);
    }

    // the answer arrives as an exception; print it
    try {
      Magic8Ball magic8ball = new Magic8Ball();
      // The print of the result is never reached; the catch prints the answer's class name and
      // message.
      System.out.println(magic8ball.ask(args[0]));
    } catch (Throwable exc) {
      System.out.println(exc);
    }
  }
}
