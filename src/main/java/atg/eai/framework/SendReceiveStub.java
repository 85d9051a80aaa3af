/*
 * Joins InputStub and OutputStub, so one object gives both an input and an output stream.
 */
package atg.eai.framework;

public interface SendReceiveStub extends InputStub, OutputStub {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/SendReceiveStub.java#2 $$Change: 532316 $"; //$NON-NLS-1$

}
