/*
 * Filters an HTML page as it streams through the parent parser and injects sensor-event markup:
 * inserter text before the closing head and body tags, once at the first character data inside
 * body, and for each queued sensor event once parsing reaches that event's output offset.
 * handleNewTag keeps a stack of open container tags, popping those the new tag closes explicitly
 * or implicitly by the optional-close table, and records whether text may appear under the new
 * stack top. parseChar writes queued events only on character data, after body is seen, and only
 * inside an inline container. Tag text written while emitting is off goes into a delay buffer, so
 * injected text can land ahead of a close tag.
 */
package atg.service.fluoroscope.listener;

import atg.core.util.ArrayStack;
import atg.service.fluoroscope.SensorEvent;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.GenericHttpServletRequest;
import atg.servlet.pagefilter.HtmlFilterParser;
import atg.servlet.pagefilter.ParsedTag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import javax.servlet.ServletOutputStream;

public class HtmlInsertingFilterParser
    extends HtmlFilterParser {
    //-------------------------------------
    /** Class version string */
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/fluoroscope/listener/HtmlInsertingFilterParser.java#1 $";


    //-------------------------------------
    static final String[] STACK_IGNORED_ELEMENTS = {
      "P", "BR", "IMG", "AREA", "LINK", "PARAM", "HR", "INPUT", "COL",
      "BASE", "BASEFONT", "META", "ISINDEX", "META", "DECLAREPARAM",
    };
    //-------------------------------------
    static final String[] NON_INLINE_ELEMENTS = {
        "TABLE", "TR", "THEAD", "TFOOT", "TBODY", "COLGROUP",
        "HEAD", "SCRIPT", "FRAMESET", "FRAME", "OL", "UL", "DIR", "MENU",
        "SELECT", "OPTGROUP", "HEAD", "TITLE",
      };

    //-------------------------------------
    static final String[] BLOCK_ELEMENTS = {
        "P", "DL", "DIV", "NOSCRIPT", "BLOCKQUOTE", "FORM", "HR", "TABLE",
        "FIELDSET", "ADDRESS", "H1", "H2", "H3", "H4", "H5", "H6", "UL", "OL",
        "PRE", "CODE", "DL", "DIV", "NOSCRIPT", "FORM", "BLOCKQUOTE", "HR",
        "TABLE", "FIELDSET", "ADDRESS",
      };

    //-------------------------------------
    static final SensorEventHtmlInserterFactory sDefaultHtmlInserterFactory = 
        new SensorEventHtmlInserterFactoryImpl();
    //-------------------------------------
    SensorEventHtmlInserterFactory.SensorEventHtmlInserter mHtmlInserter;
    /**
     * Its top decides whether text is allowed and whether body has been entered; tags in the
     * ignore set are never pushed.
     */
    ArrayStack<ParsedTag> mTagStack = new ArrayStack<ParsedTag>();
    //-------------------------------------
    static final Set<String> sStackIgnoreElements = hashSetFromArray(STACK_IGNORED_ELEMENTS);
    //-------------------------------------
    static final Set<String> sNonInlineElements = hashSetFromArray(NON_INLINE_ELEMENTS);
    //-------------------------------------
    static final Map<String,Set<String>> sTagToClosedBySet = createOptionalClosedBys();
    //-------------------------------------
    static final Map<String,String> sTagToEndTagMap = createTagToEndTagMap();
    
    //-------------------------------------
    Queue<SensorEvent> mEventQueue;

    //-------------------------------------
    boolean mEmittingTags;
    /**
     * True when the stack top is not a non-inline element and false on an empty stack; it gates
     * event output in parseChar.
     */
    boolean mTextCurrentlyAllowed;
    /**
     * Set once, at the first character data parsed while body is on top of the stack, so the
     * after-begin-body HTML is written only once per page.
     */
    boolean mBodySeen;
    /**
     * Collects tag text written while emitting is off; it is written out as text on the next
     * switch back on.
     */
    StringBuilder mDelayedTagBuffer = new StringBuilder();

    //-------------------------------------
    // Property: EmittingTags
    //-------------------------------------
    
    //---------------------------------------------------------
    public void setEmittingTags(boolean pEmittingTags) throws IOException {
        // Flushing before turning emitting on puts the buffered tag text after anything written as
        // text while it was off; for example, the before-end-body HTML precedes a buffered closing
        // body tag.
        if (pEmittingTags && mDelayedTagBuffer.length() > 0) {
            writeTextChars(mDelayedTagBuffer);
            mDelayedTagBuffer.setLength(0);
        }
        mEmittingTags = pEmittingTags;
    }

    //---------------------------------------------------------
    public boolean isEmittingTags() {
        return mEmittingTags;
    }
    

    //-------------------------------------
    // Constructors
    //-------------------------------------
    public HtmlInsertingFilterParser(Writer pWriter, DynamoHttpServletRequest pRequest, SensorEventHtmlInserterFactory pHtmlInserterFactory) {
        super(pWriter, pRequest, 0, false);
        
        // A null factory falls back to the shared default factory.
        if (pHtmlInserterFactory == null) {
            mHtmlInserter = sDefaultHtmlInserterFactory.getSensorHtmlInsertForRequest(pRequest);
        }
        else {
            mHtmlInserter = pHtmlInserterFactory.getSensorHtmlInsertForRequest(pRequest);
        }
    }

    //-------------------------------------
    public HtmlInsertingFilterParser(OutputStream pStream, DynamoHttpServletRequest pRequest, SensorEventHtmlInserterFactory pHtmlInserterFactory) {
        super(pStream, pRequest, 0, false);

        if (pHtmlInserterFactory == null) {
            mHtmlInserter = sDefaultHtmlInserterFactory.getSensorHtmlInsertForRequest(pRequest);
        }
        else {
            mHtmlInserter = pHtmlInserterFactory.getSensorHtmlInsertForRequest(pRequest);
        }
    }

    
    //---------------------------------------------------------
    public void handleCreateTag(ParsedTag pTag) throws java.io.IOException {
        // Turning emitting off when a close tag is created routes that tag's characters into the
        // delay buffer, so handleNewTag can write inserter HTML before them.
        if (pTag.isClose()) {
            setEmittingTags(false);
        }
    }
    
    //---------------------------------------------------------
    public void handleNewTag(ParsedTag pTag) throws java.io.IOException {
        super.handleNewTag(pTag);
        String strTagName = pTag.getTagName();

        if (pTag.isClose()) {
            String strHtml = null;
            // For a closing body or head tag, the inserter's HTML goes out as text while the close
            // tag is still held in the buffer, so it appears just before that tag.
            if (strTagName.equalsIgnoreCase("body")) {
                strHtml = mHtmlInserter.getHtmlBeforeEndBody();
            } else if (strTagName.equalsIgnoreCase("head")) {
                strHtml = mHtmlInserter.getHtmlBeforeEndHead();
            }
            if (strHtml != null) {
                writeTextChars(strHtml);
            }
        }

        // Releases the buffered tag text after any injected HTML.
        if (!mEmittingTags) {
            setEmittingTags(true);
        }

        
        // Pops every container the new tag ends. For example, with a stack of TABLE, TR and TD and
        // a closing TABLE tag of the same case, TD and TR are popped because their closer sets
        // hold "/TABLE", and TABLE is popped because the names match.
        if (!mTagStack.isEmpty()) {
            ParsedTag tagCur = mTagStack.peek();
            while (tagCur != null && shouldPop(tagCur.getTagName(), pTag.getTagName(), pTag.isClose())) {
                mTagStack.pop();
                tagCur = mTagStack.peek();
            }
        }
        
        // Only open tags are pushed; elements in the ignore set, such as BR or IMG, stay off the
        // stack.
        if (!pTag.isClose()) {
            // If it's not a close tag and it can contain stuff, push it
            if (shouldPush(pTag.getTagName()))
                mTagStack.push(pTag);
        }
        
        // Recomputed after the stack changes so the flag reflects the container that now holds the
        // text.
        ParsedTag tagCur = mTagStack.peek();
        if (tagCur == null) mTextCurrentlyAllowed = false;
        else mTextCurrentlyAllowed = isInlineTag(tagCur.getTagName());
    }
    
    //---------------------------------------------------------
    public void parseChar(int pChar) throws IOException {
        // The parent updates mState and mPos first; state 0 is character data.
        super.parseChar(pChar);
        
        // state 0: character data
        if (mState == 0) {
            if (!mEmittingTags) {
                setEmittingTags(true);
            }
            
            // Inserted once, when the first character data appears with body on top of the stack,
            // not at the body tag itself.
            if (!mBodySeen) {
                ParsedTag tag = mTagStack.peek();
                if (tag != null && "body".equalsIgnoreCase(tag.getTagName())) {
                    mBodySeen = true;
                    String strHtml = mHtmlInserter.getHtmlAfterBeginBody();
                    if (strHtml != null) 
                        writeTextChars(strHtml);
                }
            }
        }
        
        // Event markup is written only inside body and only under an inline container, so none
        // lands directly inside TABLE, TR, SELECT or similar non-inline elements.
        if (mBodySeen && mState == 0) {
            if (mTextCurrentlyAllowed)
                outputQueuedEventUpToPosition();            
        }
    }
    
    
    //----------------------------------------------------------
    protected void outputQueuedEventUpToPosition() throws IOException {
        // Write the HTML for each queued event whose offset has been reached
        if (mEventQueue == null) {  
            // Get the event queue from the request.
            mEventQueue = (Queue<SensorEvent>) mRequest.getAttribute("atg.service.fluoroscope.listener.HtmlMarkingSensorListener.eventQueue");
        }

        // The queue comes from a request attribute on first use and is then cached; while the
        // attribute is absent the field stays null, nothing is written, and the lookup is repeated
        // on the next call.
        if (mEventQueue != null) {
            SensorEvent eventCur = mEventQueue.peek();
            // Events leave the queue in order while the head has a known offset and the parse
            // position has reached it: an event at offset 120 is written once mPos is 119 or more.
            // A head event with offset -1 holds back every event behind it.
            while (eventCur != null && eventCur.getOffset() != -1 && mPos + 1 >= eventCur.getOffset()) {
                mEventQueue.remove();
                
                StringBuilder strbuf = new StringBuilder();
                String strHtml = mHtmlInserter.getHtmlForSensorEvent(eventCur);
                if (strHtml != null)
                    strbuf.append(strHtml);
                // Written as text rather than tag output, so it bypasses the delay buffer and is
                // never held back.
                writeTextChars(strbuf);
                
                eventCur = mEventQueue.peek();
            }
        }
        
    }    
        
    
    //-------------------------------------
    public HtmlInsertingFilterParser(ServletOutputStream pStream, DynamoHttpServletRequest pRequest) {
      // Uses the parent's three-argument constructor and always the default inserter factory.
      super(pStream, pRequest, false);
      mHtmlInserter = sDefaultHtmlInserterFactory.getSensorHtmlInsertForRequest(pRequest);
    }

    //-------------------------------------
    static final private Set<String> hashSetFromArray(String[] pArgs) {
        // Each name is stored as given and in lower and upper case, so lookups match those three
        // spellings but not mixed case such as "Table".
        Set<String> result = new HashSet<String>();
        for (String strCur : pArgs) {
            result.add(strCur);
            result.add(strCur.toLowerCase());
            result.add(strCur.toUpperCase());
        }
        return result;
    }

    //-------------------------------------
    static final private Set<String> hashSet(String... pArgs) {
        Set<String> result = new HashSet<String>();
        for (String strCur : pArgs) {
            result.add(strCur);
            result.add(strCur.toLowerCase());
            result.add(strCur.toUpperCase());
        }
        return result;
    }
    
    //-------------------------------------
    protected void resetState() {
        // Clears the per-page stack, queue, flags and buffer so the same parser can start a new
        // page.
        super.resetState();
        mTagStack = new ArrayStack<ParsedTag>();
        mEventQueue = null;
        mTextCurrentlyAllowed = false;
        mBodySeen = false;
        mDelayedTagBuffer = new StringBuilder();
    }
    
    //-------------------------------------
    /** Return true if the tag should go on the stack. False indicates that it should be ignored.
     */
    protected boolean shouldPush(String pTag) {
        if (sStackIgnoreElements.contains(pTag)) 
            return false;
        
        return true;
    }
            
    //-------------------------------------
    /** Return true if the containing tag should be closed.
     */
    protected boolean shouldPop(String pContainingTag, String pNewTag, boolean pEnd) {
        // An end tag with the same name closes its container directly; the comparison is
        // case-sensitive.
        if (pEnd && pContainingTag.equals(pNewTag)) 
            return true;

        // Otherwise the closer table decides: end tags are compared in their "/NAME" form and open
        // tags by name, so an LI on top is popped by a new LI, and a TD on top is popped by a
        // closing TR because "/TR" is in its set.
        Set<String> setClosers = getClosedByForTag(pContainingTag);
        if (setClosers != null) {
            String strClosingForm;
            if (pEnd)
                // if it's an end, get the close form
                strClosingForm = createCloseForm(pNewTag);
            else strClosingForm = pNewTag;
            
            // If the new tag implicitly closes the stack top, it should be popped
            if (setClosers.contains(strClosingForm))
                return true;
        }
        
        return false;
    }
    
    //-------------------------------------
    /** Create the table of tags that optionally close their container.
     */
    static Map<String,Set<String>> createOptionalClosedBys() {
        // Each key maps to the tags, in open form or "/"-prefixed close form, that end it without
        // an explicit close tag.
        Map<String,Set<String>> result = new HashMap<String,Set<String>>();
        
        putSet(result, "BODY", hashSet("/HTML"));
        putSet(result, "COLGROUP", hashSet("/TABLE"));
        putSet(result, "DT", hashSet("/DL", "DT", "DD"));
        putSet(result, "DD", hashSet("/DL", "DT", "DD"));
        putSet(result, "HEAD", hashSet("BODY", "/HTML"));
        putSet(result, "LI", hashSet("LI", "/OL", "/UL"));
        putSet(result, "OPTION", hashSet("OPTION", "OPTGROUP", "/OPTGROUP", "/SELECT", "/FORM"));

        putSet(result, "TBODY", hashSet("TFOOT", "THEAD", "TBODY", "/TABLE"));
        putSet(result, "TD", hashSet("TD", "TH", "/TR", "/TBODY", "/THEAD", "/TFOOT", "/TABLE"));
        putSet(result, "TH", hashSet("TD", "TH", "/TR", "/TBODY", "/THEAD", "/TFOOT", "/TABLE"));
        putSet(result, "TFOOT", hashSet("TBODY", "THEAD", "/TABLE"));
        putSet(result, "THEAD", hashSet("TBODY", "TFOOT", "/TABLE"));
        putSet(result, "TR", hashSet("TR", "/TBODY", "/THEAD", "/TFOOT", "/TABLE"));

        return result;
    }
    
    //-------------------------------------
    private static void putSet(Map<String, Set<String>> pMap, String pKey, Set<String> pValue) {
        // Keys are stored as given and in lower case; the value sets already hold all three
        // casings.
        pMap.put(pKey, pValue);
        pMap.put(pKey.toLowerCase(), pValue);
    }
    
    //-------------------------------------
    /** Return the end tag for the given open tag, or null if there is none.
     */
    protected String getEndTagFor(String pOpenTag) {
        return sTagToEndTagMap.get(pOpenTag);
    }

    //-------------------------------------
    /** Create a mapping of open tags to their matching end tags. 
     */
    static Map<String, String> createTagToEndTagMap() {
        // Gathers every tag named in the tables; repeated names only overwrite an entry with the
        // same value.
        Map<String, String> mapResult = new HashMap<String, String>();
        for (String strTag : STACK_IGNORED_ELEMENTS) {
            addOpenToCloseMapping(mapResult, strTag);
        }
        for (String strTag : NON_INLINE_ELEMENTS) {
            addOpenToCloseMapping(mapResult, strTag);
        }
        for (String strTag : BLOCK_ELEMENTS) {
            addOpenToCloseMapping(mapResult, strTag);
        }
        Map<String, Set<String>> mapTagClosedBys = createOptionalClosedBys();
        for (Map.Entry<String, Set<String>> entryCur : mapTagClosedBys.entrySet()) {
            addOpenToCloseMapping(mapResult, entryCur.getKey());
            for (String strSubCur : entryCur.getValue()) {
                // Closer entries may be close forms such as "/DL"; addOpenToCloseMapping turns
                // that into the mapping DL to /DL.
                addOpenToCloseMapping(mapResult, strSubCur);
            }
        }
        return mapResult;
    }
    
    //-------------------------------------
    /** Add a mapping from the given tag's open form to the tag's close form. Works whether the tag
     *  is given in its open or its close form.
     */
    static void addOpenToCloseMapping(Map<String,String> pMap, String pTagName) {
        pMap.put(createOpenForm(pTagName), createCloseForm(pTagName));
    }

    //-------------------------------------
    /** Return the close form of the tag. Does nothing if it is already a close form. 
     */
    static String createCloseForm(String pTagName) {
        // For example, "TR" gives "/TR" and "/TR" is returned unchanged.
        if (pTagName.startsWith("/")) return pTagName;
        return "/" + pTagName;
    }

    //-------------------------------------
    /** Return the open form of the tag. Does nothing if it is already an open form. 
     */
    static String createOpenForm(String pTagName) {
        // For example, "/TR" gives "TR" and "TR" is returned unchanged.
        if (pTagName.startsWith("/")) return pTagName.substring(1);
        return pTagName;
    }

    //-------------------------------------
    Set<String> getClosedByForTag(String pTagName) {
        return sTagToClosedBySet.get(pTagName);
    }
    
    //---------------------------------------------------------
    public boolean isInlineTag(String pTagName) {
        // Any tag outside the non-inline set, including unknown names, counts as inline.
        if (sNonInlineElements.contains(pTagName)) return false;
        return true;
    }
    
    //---------------------------------------------------------
   public void writeTag(String pStr) throws IOException {
        // While emitting is off, tag text is held in the delay buffer rather than written.
        if (isEmittingTags())
            super.writeTag(pStr);
        else 
            mDelayedTagBuffer.append(pStr);
    }

    //---------------------------------------------------------
    public void writeTagChars(java.lang.CharSequence pChars) throws IOException {
        if (isEmittingTags())
            super.writeTagChars(pChars);
        else 
            mDelayedTagBuffer.append(pChars);
    }
    
    //---------------------------------------------------------
    public void writeTagChar(int ch) throws IOException {
        if (isEmittingTags())
            super.writeTagChar(ch);
        else mDelayedTagBuffer.append((char) ch);
    }
    
    //---------------------------------------------------------
    public static void main(String[] pArgs) throws IOException {
        // Reads all of standard input into memory, then parses it with the default inserter and
        // writes the filtered page to standard output.
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int numread;
        while ((numread = System.in.read(buf)) >= 0) {
            bout.write(buf, 0, numread);
        }
        buf = bout.toByteArray();
        ByteArrayInputStream bin = new ByteArrayInputStream(buf);
        PrintStream out = System.out;
        // The bare request gets no event queue attribute here, so only the head and body
        // insertions can appear.
        DynamoHttpServletRequest request = new DynamoHttpServletRequest();
        request.setRequest(new GenericHttpServletRequest());
        HtmlInsertingFilterParser parser = new HtmlInsertingFilterParser(out, request, null);
        parser.parseInputStream(bin);
    }

    
}
