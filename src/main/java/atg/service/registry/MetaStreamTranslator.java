/*
 * Builds the Descriptor for the registry entry at a given pathname by reading an input stream, and
 * reports failures as TranslationException.
 */
package atg.service.registry;

import java.io.InputStream;

public interface MetaStreamTranslator extends Translator {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/MetaStreamTranslator.java#2 $$Change: 532316 $";

    public Descriptor fromStream (InputStream in, String pathname) throws TranslationException;

} // end of interface
