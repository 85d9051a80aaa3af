/*
 * A service that reports its own configuration on standard output when it starts and stops. On
 * start it prints its absolute name, the absolute name of the TestService referenced by
 * testPointer, and the integer ival, all on one line.
 */
package atg.nucleus;

public class TestService extends GenericService
{
  //---------------------------------------------------------------------------
  // PROPERTIES
  //---------------------------------------------------------------------------
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/TestService.java#2 $$Change: 532316 $";

  /**
   * The property testPointer
   **/
  TestService mTestPointer;
  /**
   * May refer to another TestService, or be left null, and only its absolute name is used, at
   * start.
   */
  public TestService getTestPointer () {return mTestPointer;}
  public void setTestPointer (TestService pTestPointer) {mTestPointer = pTestPointer;}
  //---------------------------------------------------------------------------
  /**
   * The property ival
   **/
  int mIval;

  /**
   * Gets and sets the property ival
   **/
  public int getIval () {return mIval;}
  public void setIval(int pIval) {mIval = pIval;}

  //---------------------------------------------------------------------------
  // METHODS
  //---------------------------------------------------------------------------
  //---------------------------------------------------------------------------
  public void doStartService()
    throws ServiceException
  {
    System.out.print("TestService " + getAbsoluteName() + " started: ");
    // With no testPointer configured, the message says so instead of dereferencing null. Output
    // continues on the same line.
    if (getTestPointer() == null)
      System.out.print("no testPointer");
    else
      System.out.print("testPointer = " + getTestPointer().getAbsoluteName());

    // println ends the line that the print calls above began.
    System.out.println("  ival: " + getIval());
  }
  //-----------------------------------------------------------------------------
  public void doStopService ()
    throws ServiceException
  {
    // Stopping only prints a single line.
    System.out.println("TestService " + getAbsoluteName() + " stopped");
  }
}
