package atg.service.jdbc;

import javax.sql.DataSource;

/**
 * This event is fired by SwitchingDataSource when the
 * next data source begins preparation to become the current data source,
 * when the data source is switched to the prepared data source, and
 * when the SwitchingDataSource has finished starting.
 * SwitchingDataSourceEventListeners are notified by the SwitchingDataSource 
 * to handle these cases.
 */
public class SwitchingDataSourceEvent
{
    //-------------------------------------
    /**
     * Class version string
     */
    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/SwitchingDataSourceEvent.java#2 $$Change: 532316 $";

    /**
     * An event type that indicates that the switching data source has begun
     * preparation to switch.
     */
    public final static int PREPARE = 1;  // the next data source is being assigned.
    /**
     * An event type that indicates that the switching data source has switched
     * to the next prepared data source.
     */
    public final static int SWITCH = 2;   // the switch has actually occurred.
    /**
     * This event type is fired with a null data source and a null name.
     */
    public final static int START_SERVICE = 3;   // switching datasource has finished starting service
    //-------------------------------------
    // the SwitchingDataSource that created this event
    SwitchingDataSource mSwitchingDataSource;

    /**
     * Sets the SwitchingDataSource that created this event
     */
    public void setSwitchingDataSource(SwitchingDataSource pSwitchingDataSource) {
	mSwitchingDataSource = pSwitchingDataSource;
    }

    /**
     * Gets the SwitchingDataSource that created this event
     */
    public SwitchingDataSource getSwitchingDataSource() {
	return mSwitchingDataSource;
    }
    //-------------------------------------
    // the time (in milliseconds 'since the epoch')
    //  of the creation of this event.
    long mTimestamp;

    /**
     * Sets the timestamp (in milliseconds 'since the epoch') of this event.
     * The default value is taken from System.currentTimeMillis().
     */
    public void setTimestamp(long pTimestamp) {
	mTimestamp = pTimestamp;
    }

    /**
     * Gets the timestamp (in milliseconds 'since the epoch') of this event.
     */
    public long getTimestamp() {
	return mTimestamp;
    }
    //-------------------------------------
    // the type of event (PREPARE, SWITCH or START_SERVICE)
    int mType;

    /**
     * Sets the type of this event (SWITCH, PREPARE or START_SERVICE).
     */
    public void setType(int pType) {
	// Any other value is silently ignored here, although the constructor
	// accepts any type.
	if ((pType == PREPARE) || (pType == SWITCH) || (pType == START_SERVICE)) mType = pType;
    }

    /**
     * Gets the type of this event.
     */
    public int getType() {
	return mType;
    }
    //-------------------------------------
    // the data source associated with the SwitchingDataSource when
    // this event was fired.
    DataSource mDataSource;

    /**
     * Sets the data source
     */
    public void setDataSource(DataSource pDataSource) {
	mDataSource = pDataSource;
    }

    /**
     * Gets the data source
     */
    public DataSource getDataSource() {
	return mDataSource;
    }
    //-------------------------------------
    // the name of the data source
    String mDataSourceName;

    /**
     * Sets the name of the data source
     */
    public void setDataSourceName(String pDataSourceName) {
	mDataSourceName = pDataSourceName;
    }

    /**
     * Gets the name of the data source
     */
    public String getDataSourceName() {
	return mDataSourceName;
    }
    //-------------------------------------
    SwitchingDataSourceEvent (SwitchingDataSource pSwitchingDataSource, int pType,
			      DataSource pDataSource, String pDataSourceName)
    {
	// The constructor is package-private, so events are created only within this package, by
	// SwitchingDataSource.
	mSwitchingDataSource = pSwitchingDataSource;
	mType = pType;
	mDataSource = pDataSource;
	mDataSourceName = pDataSourceName;
	// The timestamp defaults to creation time. setTimestamp can replace it.
	mTimestamp = System.currentTimeMillis();
    }
    //-------------------------------------
    public String toString()
    {
	// This tolerates an event whose source was cleared through setSwitchingDataSource(null).
	String switchingName = (getSwitchingDataSource() == null) ? null :
	    getSwitchingDataSource().getAbsoluteName();
	StringBuffer b = new StringBuffer();
	// A null name is appended as the text "null".
	b.append (switchingName);
	b.append (' ');
	switch (mType) {
	case PREPARE:
	    b.append ("PREPARE");
	    break;
	case SWITCH:
	    b.append ("SWITCH");
	    break;
	// START_SERVICE has no case here, so it prints as its number. For example, "<name> 3 null",
	// because that event has no data source name.
	default:
	    b.append (mType);
	    break;
	}
	b.append (' ');
	b.append (getDataSourceName());
	return b.toString();
    }
}
