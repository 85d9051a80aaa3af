/*
 * Wraps a ParsedTemplateText as a parse-tree node. It hands the text to AbstractNode and keeps a
 * typed copy, so callers read it without a cast, along with the index of the sub-file it came
 * from.
 */
package atg.servlet.pagecompile.jsp12.pagetree;

import atg.jspparser.ParsedTemplateText;

/**
 * A node in the JSP parse tree.
 */
public class TemplateTextNode extends AbstractNode {
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/jsp12/pagetree/TemplateTextNode.java#2 $$Change: 532316 $";
	private ParsedTemplateText mText;
	/**
	 * Stored as given; Jsp12RenderContext.getFileCacheVarName treats -1 as the top-level file.
	 */
	private int mSubFileIndex;

	public ParsedTemplateText getParsedTemplateText() {
		return mText;
	}

	public int getSubFileIndex() {
		return mSubFileIndex;
	}

	public TemplateTextNode(ParsedTemplateText pParsedTemplateText, int pSubFileIndex) {
		super(pParsedTemplateText);
		mText = pParsedTemplateText;
		mSubFileIndex = pSubFileIndex;
	}

  //------------------------------------------------------------------------------------------------
}
