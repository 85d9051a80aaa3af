/*
 * Wraps an XmlParsedTag as a parse-tree node. It hands the tag to AbstractNode and keeps a typed
 * reference, so getXmlParsedTag returns it without a cast.
 */
package atg.servlet.pagecompile.jsp12.pagetree;

import atg.jspparser.XmlParsedTag;

/**
 * A node in the JSP parse tree.
 */
public class XmlFragmentsNode extends AbstractNode {
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/jsp12/pagetree/XmlFragmentsNode.java#2 $$Change: 532316 $";
	private XmlParsedTag mTag;

	public XmlParsedTag getXmlParsedTag() {
		return mTag;
	}

	public XmlFragmentsNode(XmlParsedTag pXmlParsedTag) {
		super(pXmlParsedTag);
		mTag = pXmlParsedTag;
	}

  //------------------------------------------------------------------------------------------------
}
