package atg.nucleus;

import java.beans.PropertyEditorSupport;

/**
 * A property editor to handle enumerated types.
 */
public class EnumeratedStringPropertyEditor extends PropertyEditorSupport
{
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/EnumeratedStringPropertyEditor.java#2 $$Change: 532316 $";

    //-------------------------------------
    /**
     * list of string tags */
    String mTags[];

    //-------------------------------------
    /**
     * @return list of string tags */
    public String[] getTags()
    {
        return mTags;
    }

    //-------------------------------------
    /**
     * Constructor */
    public EnumeratedStringPropertyEditor(String pTags[])
    {
        // The array is kept as passed, and getTags returns that same array, so later changes by
        // the caller show through.
        mTags = pTags;
    }

    //-------------------------------------
    /**
     * Get property value in text representation */
    public String getAsText()
    {
        return (String) getValue();
    }

    //-------------------------------------
    /**
     * Set property value from textual representation */
    public void setAsText (String pValue) throws IllegalArgumentException
    {
        // Any string is accepted, including one not among the tags; nothing is thrown here.
        setValue(pValue);
    }
}
