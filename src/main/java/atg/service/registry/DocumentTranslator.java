/*
 * Converts between an application object and a DOM Document in both directions. The context
 * argument passes through to the implementation, and failures are reported as
 * TranslationException.
 */
package atg.service.registry;

import org.w3c.dom.Document;

public interface DocumentTranslator extends Translator {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/DocumentTranslator.java#2 $$Change: 532316 $";

    public Object fromDocument (Document document, Object context) throws TranslationException;

    public void toDocument (Object data, Document document, Object context) throws TranslationException;

} // end of interface
