/*
 * Declares one operation, which writes output to the file named by its argument.
 */
package atg.service.configurationreporter;

public interface RepresentationComparatorOutput {
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/RepresentationComparatorOutput.java#2 $$Change: 532316 $";   

    public void output(String pFileName);
}
