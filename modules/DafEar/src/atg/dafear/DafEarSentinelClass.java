package atg.dafear;

/**
 * The mark of an assembled EAR: the DafEar module's class path holds this
 * class, so it is on the class path of the EAR's bootstrap web application
 * and of no other. NucleusServlet finds it there and starts the Nucleus from
 * the bootstrap web application's WEB-INF/ATG-INF/dynamo.env.
 */
public class DafEarSentinelClass
{
}
