/*
 * Builds the Descriptor for the registry entry at a given pathname from a parsed DOM Document,
 * with no checked failure.
 */
package atg.service.registry;

import org.w3c.dom.Document;

public interface MetaDocumentTranslator extends Translator {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/MetaDocumentTranslator.java#2 $$Change: 532316 $";

    public Descriptor fromDocument (Document document, String pathname);

} // end of interface
