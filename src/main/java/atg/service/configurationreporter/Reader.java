package atg.service.configurationreporter;

/**
 * <p>
 * This class is responsible for compiling a representation of
 * a component environment.
 */

public interface Reader{

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/Reader.java#2 $$Change: 532316 $";


   /**
    * Builds the representation of a component environment and reports failure through
    * BadEnvironmentException.
    */
   public void construct() throws BadEnvironmentException;
}
