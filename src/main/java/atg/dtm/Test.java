/*
 * Runs 10,000 begin/commit cycles on a fresh TransactionManagerImpl and prints the wall-clock time
 * they took; main just passes its arguments to test1, which ignores them.
 */
package atg.dtm;

import javax.transaction.Status;

/**
 * <p>Times a series of begin/commit cycles on a TransactionManagerImpl.</p>
 */
class Test {
  //-------------------------------------
  // Class Constants:
  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/dtm/Test.java#2 $$Change: 532316 $";

  //-------------------------------------
  static void test1(String[] pArgs)
    throws Exception
  {
    TransactionManagerImpl tm = new TransactionManagerImpl ();

    tm.setTimeout(0L);

    long startTime = System.currentTimeMillis();
    for (int i = 0; i < 10000; i++) {
      boolean success = false;
      tm.begin();
      // A transaction is committed unless its status reads marked-rollback right after begin, in
      // which case it is rolled back instead.
      if (tm.getStatus() != Status.STATUS_MARKED_ROLLBACK)
  success = true;
      if (success)
  tm.commit();
      else
        tm.rollback();
    }
    long endTime = System.currentTimeMillis();
    // The printed time is in milliseconds, taken from System.currentTimeMillis.
    System.out.println("elapsed: " + (endTime - startTime));
  }

  //-------------------------------------
  public static void main(String[] pArgs)
    throws Exception
  {
    test1(pArgs);
  }
}
