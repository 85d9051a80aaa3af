package atg.core.magic8ball;

/**
 *
 * This class models the original 8ball.  Constructing it throws one of its answers.
 *
 */

public class Magic8BallException extends RuntimeException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/magic8ball/Magic8BallException.java#2 $$Change: 532316 $";

  /** possible exceptions that can be thrown */
  private RuntimeException[] mAnswers =
  {
    new TryAgainException(),
    new OutlookNotGoodException(),
    new OutlookGoodException(),
    new ItsPossibleException(),
    new YesException(),
    new NoException(),
    new MaybeException(),
    new ConcentrateAndAskAgainException(),
    new TooSoonToTellException(),
    new MySourcesSayNoException(),
    new MySourcesSayYesException(),
    new NotAtThisTimeException(),
    new AnswerABitHazyNowException(),
    new YesDefinitlyException(),
    new DoesntSeemLikelyException()
  };

  /**
   * choose a RuntimeException to be thrown.
   */
  private void pickException() throws RuntimeException
  {
    // protect ourselves from Math.random()
    int mmax = mAnswers.length;
    // Math.random is below 1.0, so for 15 answers the index falls in 0 to 14, each equally likely.
    int marker = (int) (Math.random() * mmax);

    // Clamping keeps the index inside the array even if the product ever reaches the bounds.
    if (marker < 0)
      marker = 0;
    else if (marker >= mmax)
      marker = mmax -1;

    throw mAnswers[marker];
  }

  /**
   * Constructor -- throws a randomly chosen answer.
   */
  public Magic8BallException()
  {
    // The constructor never completes, so callers receive an answer exception, never a
    // Magic8BallException.
    pickException();
  }

  /**
   * Constructor -- throws a randomly chosen answer.
   *
   * @param pText -- a message that we throw out and ignore
   */
  public Magic8BallException(String pText)
  {
    pickException();
  }
}
