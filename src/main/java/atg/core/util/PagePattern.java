package atg.core.util;

/**
 * This class implements a form of pattern matching for page names in a way 
 * that avoids any conflict with ORO expression matching.
 *
 *
 * <P>In place of regular expressions, the simple "*"  metacharacter is
 * supported.  This matches any sequence of characters not containing a 
 * forward-slash "/" character. <B>Adjacent "*"s are combined to one.</B>
 *
 * <P>The metacharacter "\" can be used to quote any chacter including
 * itself.
 *
 * <P>Here are some examples for strings "*", "/s*", and "/servlet*art":<PRE>
 * pattern   |  matches
 * ----------+-------------------------------------------------------------
 *    *      |  any string not containing a "/" character,
 *           |  including the empty string
 *           |
 *   /s*     |  any string starting with "/s" not containing another "/"
 *           |
 * /servlet* |  /servlet and any string which starts with "/servlet"
 *           |  and does not contain another "/"
 * ----------+-------------------------------------------------------------
 *   *\*     |  any string not containing a "/" character, followed by "*"
 *   *\*a    |  any string not containing a "/" character, followed by "*a"
 *   *\**    |  any string not containing a "/" character, followed by "*"
 *           |  and by any string not containing a "/" character
 *   \\*s    |  the string "\" followed by any string ending with "s"
 *           |               and not containing a "/" character
 *   \\s     |  only the string "\s"
 * ----------+-------------------------------------------------------------
 *   \/.*    |  "/." followed by any string not containing a "/" character
 *   /.\*    |  the DP4-style page "/.*" ONLY!  (NOT "/s*" or similar)
 * ----------+-------------------------------------------------------------
 * </PRE>
 *
 * <P>Note that this class does NOT implement "*" as ".*" or "a*" as "a.*"
 * and so forth.  This is why there can be no conflict with ORO (Apache
 * Regexp) expressions.  Instances of <CODE>PagePattern</CODE> can safely be
 * stored in the same data structures (e.g. hashtables) as ORO patterns.
 * <P>Note that instances of <CODE>PagePattern</CODE> DO NOT implement the 
 * ORO <CODE>Pattern</CODE> interface.
 * <P>Instances of PagePattern are immutable.
 **/


public class PagePattern {

    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/core/util/PagePattern.java#2 $ $Change: 532316 $";


    /**
     * Literal and wildcard segments in pattern order. Two wildcards are never adjacent, because
     * compile always puts a non-empty literal between them.
     */
    protected Segment[] mSegments;


    private PagePattern(Segment[] pSegments) {
        mSegments = pSegments;
    }

    
    public String toString () {
        if (mSegments == null)
            return "[null pattern]";

        if (mSegments.length == 0)
            return "[empty pattern]";
        
        StringBuffer b = new StringBuffer();
        for (int n = 0; n < mSegments.length; n++)
            b.append(mSegments[n]).append(" ");

        return b.toString();
    }


    /*
     * The expression:   PPPP*.XX*   has the segments:
     *
     *   {PPPP}{*}{.XX}{*}
     *
     *  To match, the string must start with PPPP and contain .XX after a
     *  run of characters without a "/".
     *  The segments are searched linearly.  The *s are interpreted as
     *  they are encountered.
     */

    public static PagePattern compile(String pExpr) {
        java.util.LinkedList parts = new java.util.LinkedList();

        boolean quoting = false;
        StringBuffer text = new StringBuffer(100);

        int len = pExpr.length();
        for (int n = 0; n < len; n++) {
            char c = pExpr.charAt(n);
            // A backslash toggles quoting. "\\" gives one literal backslash, a backslash before
            // any other character is just dropped, and a trailing lone backslash is lost.
            if (c == '\\') {
                if (quoting)
                    text.append('\\');
                quoting = !quoting;
            } else if (c == '*') {
                if (quoting)
                    text.append('*');
                else {
                    if (text.length() > 0) {
                        parts.add(Segment.literal(text));
                        text.setLength(0);
                    }
                    // A run of "*" becomes a single wildcard. matches relies on this to treat the
                    // segment after a wildcard as a literal with non-null text.
                    parts.add(Segment.wildcard());

                    
                    // combine ***s
                    while (1 + n < len && pExpr.charAt(1 + n) == '*')
                        n++;
                }
                quoting = false;
            }else {
                text.append(c);
                quoting = false;
            }
        }

        // An empty pattern yields no segments and then matches only the empty string.
        if (text.length() > 0)
            parts.add(Segment.literal(text));

        Segment[] segments = new Segment[parts.size()];
        return new PagePattern((Segment[]) parts.toArray(segments));
    }


    public boolean matches(String pInput) {
        // compile never builds a null segment array, so this case arises only from the private
        // constructor.
        if (mSegments == null)
            return pInput == null || pInput.length() == 0;
        return matches(pInput, 0, 0);
    }


    /** Whether the input from pOffset on matches the segments from pFirst on */
    boolean matches(String pInput, int pOffset, int pFirst) {
        int offset = pOffset, remaining = pInput.length() - pOffset;
        int nseg = mSegments.length;
        for (int i = pFirst; i < nseg; i++) {
            Segment s = mSegments[i];
            if (s.type == Segment.LITERAL) {
                int len = s.text.length();
                if (remaining < len) return false;
                if (!pInput.regionMatches(offset, s.text, 0, len))
                    return false;
                offset += len;
                remaining -= len;
            }
            else {
                if (i + 1 == nseg) {
                    // the last element is a * so depending on whether
                    // we have a / following, we match.
                    return pInput.indexOf('/', offset) < 0;
                }
                
                Segment next = mSegments[i + 1];
                // A wildcard may not cross a "/": it ends at an occurrence of the next literal
                // that starts no later than the next slash. Each such occurrence is tried.
                int slash_pos = pInput.indexOf('/', offset);
                for (int pos = pInput.indexOf(next.text, offset);
                     pos >= 0 && (slash_pos < 0 || pos <= slash_pos);
                     pos = pInput.indexOf(next.text, pos + 1))
                    if (matches(pInput, pos + next.text.length(), i + 2))
                        return true;
                return false;
            }
        }

        // Characters left over after the last literal mean no match.
        return remaining == 0;
    }


    static class Segment {
        private final static int LITERAL = 0;
        private final static int MATCH_ANY = 1;

        final int type;
        final String text;


        private Segment(String pText, int pType) {
            text = pText;
            type = pType;
        }

        
        static Segment literal(StringBuffer pText) {
            return new Segment(pText.toString(), LITERAL);
        }


        static Segment wildcard() {
            return new Segment(null, MATCH_ANY);
        }


        public String toString() {
            if (type == MATCH_ANY)
                return "{ * }";
            return "{ \"" + text + "\"}";
        }
    }


    public static void main(String[] args) {
        if (args.length != 2) {
            System.out.println("usage: PagePattern pattern path\n");
        } else {
            PagePattern p = compile(args[0]);
            if (p.matches(args[1]))
                System.out.println(args[1] + " matches pattern " + p);
            else
                System.out.println(args[1] + " does not match pattern " + p);
        }
    }
}
