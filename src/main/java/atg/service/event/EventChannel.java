package atg.service.event;

import java.util.Vector;

/**
 *
 * Wraps an event channel.
 * <p>
 * This is a container class that wraps a data structure that
 * represents an event channel.  The event channel can be
 * instantiated to include a channel name, a list of each
 * channel section decomposed or any of its parent channels as
 * a product of its decomposition.  Each format is created
 * programmatically as needed.
 */

public class EventChannel {
    /**
     * Class version string
     */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/event/EventChannel.java#2 $$Change: 532316 $";

    /**
     * Constant defining channel delimeter
     */
    public static final int CHANNEL_DELIMITER = '/';

    /**
     * String definition of channel delimeter
     */
    public static final String CHANNEL_DELIMITER_STRING = "/";

    /**
     * Channel name instance variable
     */
    String mChannel;

    /**
     * Array of topic string splited by the channel delimeter,
     * aka breadcrumb.
     */
    String[] mTopicList;

    /**
     * Array of chanel strings built from topiclist array.
     */
    String[] mChannelList;

    /**
     * EventChannel Constructor.
     * Caller must supply a channel string.
     */
    public EventChannel(String pChannel){
        // A blank name leaves mChannel null, so getChannel, getTopicList and getChannelList all
        // return null.
        mChannel = qualifyChannelString(pChannel);
    }

    /**
     * EventChannel Constructor.
     * Caller must supply an array of topic strings.
     */
    public EventChannel(String[] pTopics){
        // The array is kept by reference; the channel string is built from it on the first
        // getChannel call and cached, so changes made to the array after that call do not alter
        // it.
        mTopicList = pTopics;
    }

    /**
     * Access to the name of the channel
     * @return The name of the channel
     */
    public String getChannel(){
        if(mChannel == null) mChannel = buildChannel(mTopicList);
        return mChannel;
    }

    /**
     * Access to the array of topic strings describing the channel
     * @return The array of topics parsed from the channel stream
     */
    public String[] getTopicList(){
        if(mTopicList == null) mTopicList = buildTopicList(mChannel);
        return mTopicList;
    }

    /**
     * Access to the array of channel strings describing the channel
     * Includes all parent channels.
     * @return The array of channels parsed from the topic stream
     */
    public String[] getChannelList(){
        if(mChannelList == null) mChannelList = buildChannelList(getTopicList());
        return mChannelList;
    }

    /**
     * Resolve the channel string to a full-qualified form that will
     * match what is returned by buildChannel.
     * @return the qualified channel string
     * @param pChannel The channel name to qualify.
     */
    public static String qualifyChannelString(String pChannel){
        // Null, empty or whitespace-only names give null; any other name is not trimmed, and "a/b"
        // becomes "/a/b/" while "/" stays "/".
        if (pChannel == null || pChannel.trim().length() <= 0){
            return null;
        }
        if (pChannel.charAt(pChannel.length() - 1) != CHANNEL_DELIMITER) {
            pChannel = pChannel + CHANNEL_DELIMITER_STRING;
        }
        if (pChannel.charAt(0) != CHANNEL_DELIMITER) {
            pChannel = CHANNEL_DELIMITER_STRING + pChannel;
        }
        return pChannel;
    }

    /**
     * given a channel string, form an array of topics.
     * @param pChannel The channel string to parse.
     * @return An array of strings representing each topic from the
     *  parsed channel string.
     */
    public static String[] buildTopicList(String pChannel){
        if(pChannel == null){
            return null;
        }
        pChannel = qualifyChannelString(pChannel);
        // blank channel strings do not qualify
        if(pChannel == null){
            return null;
        }

        Vector topics = new Vector();
        // Starts at 1 to skip the leading delimiter that qualifyChannelString guarantees. For
        // "/a/b/" the delimiters sit at 2 and 4, giving "a" then "b", and the loop stops at 4
        // because that is the last index.
        int lastIndex = 1;
        int delimiterIndex = pChannel.indexOf(CHANNEL_DELIMITER, lastIndex);

        // Consecutive delimiters yield empty topics, e.g. "/a//b/" gives "a", "", "b"; the root
        // channel "/" finds no delimiter after index 0 and yields an empty array.
        while(delimiterIndex > 0){
            topics.addElement(pChannel.substring(lastIndex, delimiterIndex));
            if(delimiterIndex == pChannel.length() ||
               delimiterIndex == pChannel.length() - 1){
                delimiterIndex = -1;
            }
            else{
                lastIndex = delimiterIndex + 1;
                delimiterIndex = pChannel.indexOf(CHANNEL_DELIMITER, lastIndex);
                if(delimiterIndex == -1)delimiterIndex = pChannel.length();
            }
        }

        String[] topicArray = new String[topics.size()];
        topics.copyInto(topicArray);
        return topicArray;
    }

    /**
     * Builds an event channel to a fully qualified form from a sequence of topics.
     * @return The channel built from the array of topic elements
     * @param pTopicList An array of topics from which to form the channel.
     */
    public static String buildChannel(String[] pTopicList){
        if(pTopicList == null) return null;
        // ["a", "b"] gives "/a/b/"; an empty array gives "/", the same form that
        // qualifyChannelString produces.
        StringBuffer sb = new StringBuffer(CHANNEL_DELIMITER_STRING);
        for (int i = 0; i < pTopicList.length; i++){
            sb.append(pTopicList[i]).append(CHANNEL_DELIMITER_STRING);
        }
        return sb.toString();
    }

    /**
     * given a topic array, build an array of channels that includes
     * this channel and all of its parents.
     * @return The array of channels parsed from the topic stream
     * @param pTopicList An array of topic strings.
     */
    public static String[] buildChannelList(String[] pTopicList){
        if(pTopicList == null){
            return null;
        }

        // One entry per topic plus the root channel '/'
        String[] channels = new String[pTopicList.length + 1];

        channels[0] = CHANNEL_DELIMITER_STRING;
        StringBuffer sb = new StringBuffer(CHANNEL_DELIMITER_STRING);

        // ["a", "b"] gives "/", "/a/", "/a/b/": each entry extends the previous one by one topic.
        for (int i = 0; i < pTopicList.length; i++){
            sb.append(pTopicList[i]).append(CHANNEL_DELIMITER_STRING);
            channels[i + 1] = sb.toString();
        }
        return channels;
    }
}
