/*
 * A Descriptor whose key/value pairs can be set after construction, as SimpleDOMDescriptor does.
 */
package atg.service.registry;

public interface MutableDescriptor extends Descriptor {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/MutableDescriptor.java#2 $$Change: 532316 $";

    public void setValue (String key, String value);

} // end of class
